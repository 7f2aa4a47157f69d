/*
 * Checks that each notification class calls the matching listener method and passes the transition
 * and the isReverse flag through. The listener records one string per call, so the final list
 * shows both the order of the calls and what each one received.
 */
package androidx.transition;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class TransitionNotificationTest {
    @Test
    public void eachNotificationReachesItsListenerMethod() {
        List<String> calls = new ArrayList<>();
        Transition transition = new Transition();
        Transition.TransitionListener listener = new Transition.TransitionListener() {
            // Each entry is the method name, then "?" when the transition passed in is not the one
            // under test, then " reverse" when isReverse is true. For example, onTransitionStart
            // with true records "start reverse".
            private void record(String name, Transition t, boolean isReverse) {
                calls.add(name + (t == transition ? "" : "?") + (isReverse ? " reverse" : ""));
            }

            @Override
            public void onTransitionStart(Transition t, boolean isReverse) {
                record("start", t, isReverse);
            }

            @Override
            public void onTransitionEnd(Transition t, boolean isReverse) {
                record("end", t, isReverse);
            }

            @Override
            public void onTransitionCancel(Transition t, boolean isReverse) {
                record("cancel", t, isReverse);
            }

            @Override
            public void onTransitionPause(Transition t, boolean isReverse) {
                record("pause", t, isReverse);
            }

            @Override
            public void onTransitionResume(Transition t, boolean isReverse) {
                record("resume", t, isReverse);
            }
        };
        // The flag alternates true, false, true, false, true, so each entry checks that its own
        // value came through.
        new StartNotification().notifyListener(listener, transition, true);
        new EndNotification().notifyListener(listener, transition, false);
        new CancelNotification().notifyListener(listener, transition, true);
        new PauseNotification().notifyListener(listener, transition, false);
        new ResumeNotification().notifyListener(listener, transition, true);
        assertEquals(List.of("start reverse", "end", "cancel reverse", "pause", "resume reverse"), calls);
    }
}
