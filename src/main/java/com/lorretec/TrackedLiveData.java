package com.lorretec;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;

/** Live data that keeps a list of its observers, so that ActivityTracker can remove them all. */
public final class TrackedLiveData<T> extends MutableLiveData<T> {
    /**
     * Only observers added with observeForever are listed; those added through observe are not.
     */
    public ArrayList observers = new ArrayList();

    @Override
    public final void observeForever(Observer<? super T> observer) {
        observers.add(observer);
        super.observeForever(observer);
    }
}
