package com.lorretec;

import androidx.transition.Transition;

/**
 * The pause, resume and cancel notifications, each passed to the listener with isReverse unchanged.
 */
public final class TransitionListenerCalls {
    /**
     * Each method calls exactly the matching listener method once, passing transition and
     * isReverse through untouched.
     */
    public static void notifyPause(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionPause(transition, isReverse);
    }

    public static void notifyResume(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionResume(transition, isReverse);
    }

    public static void notifyCancel(Transition.TransitionListener listener, Transition transition, boolean isReverse) {
        listener.onTransitionCancel(transition, isReverse);
    }
}
