/*
 * Abstract base for animations that carry a list of lifecycle listeners. clone delegates to
 * copyListeners, so each copy gets its own listener list.
 */
package com.lorretec;

import java.util.ArrayList;

public abstract class AnimationTemplate implements Cloneable {

    public interface AnimationListener {
        void onAnimationRepeat();

        void onAnimationStart();

        void onAnimationCancel();

        void onAnimationEnd();
    }

    public ArrayList<AnimationListener> listeners = null;

    /**
     * Object.clone copies fields shallowly, so the list is rebuilt. The copy shares the listener
     * objects, but adding to or removing from one list leaves the other alone, and a null list
     * stays null.
     */
    public AnimationTemplate copyListeners() {
        AnimationTemplate cloned;
        try {
            cloned = (AnimationTemplate) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
        if (this.listeners != null) {
            cloned.listeners = new ArrayList<>();
            int N = this.listeners.size();
            for (int i = 0; i < N; ++i) {
                cloned.listeners.add(this.listeners.get(i));
            }
        }
        return cloned;
    }

    @Override
    public Object clone() {
        return copyListeners();
    }
}
