// Stand-in for AndroidX Transition's Transition: its listener and the notification handed to each listener.
package androidx.transition;

public class Transition {
    public interface TransitionListener {
        void onTransitionStart(Transition transition, boolean isReverse);

        void onTransitionEnd(Transition transition, boolean isReverse);

        void onTransitionCancel(Transition transition, boolean isReverse);

        void onTransitionPause(Transition transition, boolean isReverse);

        void onTransitionResume(Transition transition, boolean isReverse);
    }

    public interface TransitionNotification {
        void notifyListener(TransitionListener listener, Transition transition, boolean isReverse);
    }
}
