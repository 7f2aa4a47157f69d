/*
 * Forwards a transition's resume event, with its reverse flag, to one listener by way of the
 * TransitionListenerCalls.notifyResume helper.
 */
package androidx.transition;

import com.lorretec.TransitionListenerCalls;

public final class ResumeNotification implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener, Transition transition,
            boolean isReverse) {
        TransitionListenerCalls.notifyResume(listener, transition, isReverse);
    }
}
