/*
 * Forwards a transition's cancel event, with its reverse flag, to one listener by way of the
 * TransitionListenerCalls.notifyCancel helper.
 */
package androidx.transition;

import com.lorretec.TransitionListenerCalls;

public final class CancelNotification implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener, Transition transition,
            boolean isReverse) {
        TransitionListenerCalls.notifyCancel(listener, transition, isReverse);
    }
}
