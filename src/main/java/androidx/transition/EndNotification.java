/*
 * Tells one transition listener that the transition ended, passing along whether it ran in
 * reverse.
 */
package androidx.transition;

public final class EndNotification implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener, Transition transition,
            boolean isReverse) {
        listener.onTransitionEnd(transition, isReverse);
    }
}
