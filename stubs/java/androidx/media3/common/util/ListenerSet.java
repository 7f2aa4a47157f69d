// Stand-in for Media3 (androidx.media3.common.util): a plain stand-in, no playback.
package androidx.media3.common.util;

import androidx.media3.common.FlagSet;

public class ListenerSet {
    public interface Event {
        void invoke(Object a0);
    }
    public interface IterationFinishedEvent {
        void invoke(Object a0, FlagSet a1);
    }
}
