/*
 * Tells one transition listener that the transition started, passing along whether it runs in
 * reverse.
 */
package androidx.transition;

public final class StartNotification implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener, Transition transition,
            boolean isReverse) {
        listener.onTransitionStart(transition, isReverse);
    }
}
