package androidx.transition;

public final class OooO0O0 implements Transition.TransitionNotification {
    @Override
    public final void notifyListener(Transition.TransitionListener listener, Transition transition,
            boolean isReverse) {
        // Start notification, passed to the listener with isReverse unchanged.
        listener.onTransitionStart(transition, isReverse);
    }
}
