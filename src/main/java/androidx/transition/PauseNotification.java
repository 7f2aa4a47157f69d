/*
 * Forwards a transition's pause event, with its reverse flag, to one listener by way of the
 * TransitionListenerCalls.notifyPause helper.
 */
package androidx.transition;

import com.lorretec.TransitionListenerCalls;

public final class PauseNotification implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener, Transition transition,
            boolean isReverse) {
        TransitionListenerCalls.notifyPause(listener, transition, isReverse);
    }
}
