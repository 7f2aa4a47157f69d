// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import androidx.media3.common.util.ConditionVariable;
import java.util.concurrent.atomic.AtomicReference;

public class MediaSessionServiceLegacyStub {
    public static void OooO00o(MediaSessionServiceLegacyStub a0, AtomicReference a1, MediaSession.ControllerInfo a2, ConditionVariable a3) {}
}
