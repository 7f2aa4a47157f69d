/*
 * Records the latest reported activity through a weak reference. The first time any activity is
 * reported, it posts true to a pending foreground live data, detaches the observers that live data
 * tracked, and drops it. onActivityChanged is static and takes the tracker as an argument, and
 * Instance holds the shared tracker. app is a volatile static readable from any thread.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ActivityTracker {
    public static volatile Application app;
    public WeakReference<Activity> activityRef;
    public TrackedLiveData<Boolean> foregroundLiveData;

    public static final class Instance {
        public static final ActivityTracker instance = new ActivityTracker();
    }

    /**
     * Reporting the same activity again returns at once and changes nothing. Once a reference
     * exists, firstActivity becomes false, so no later activity reaches the foreground step.
     */
    public static void onActivityChanged(ActivityTracker activityTracker, Activity activity) {
        boolean firstActivity = true;
        if (activityTracker.activityRef != null) {
            if (activityTracker.activityRef.get() == activity) {
                return;
            }
            activityTracker.activityRef.clear();
            firstActivity = false;
        }
        activityTracker.activityRef = new WeakReference<>(activity);
        // Only the first activity, and only while foregroundLiveData is still set, gets past this
        // check. The field is nulled afterwards, so the notification runs at most once.
        if (!firstActivity || activityTracker.foregroundLiveData == null) {
            return;
        }
        activityTracker.foregroundLiveData.setValue(Boolean.TRUE);
        TrackedLiveData<Boolean> foregroundLiveData = activityTracker.foregroundLiveData;
        // Each observer recorded in the list is removed from the live data before the list is
        // cleared and nulled.
        ArrayList observers = foregroundLiveData.observers;
        if (observers != null) {
            for (Observer observer : (ArrayList<Observer>) observers) {
                foregroundLiveData.removeObserver(observer);
            }
            foregroundLiveData.observers.clear();
        }
        foregroundLiveData.observers = null;
        activityTracker.foregroundLiveData = null;
    }
}
