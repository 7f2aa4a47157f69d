// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import android.os.ResultReceiver;
import androidx.media3.common.Rating;
import androidx.media3.common.Timeline;
import androidx.media3.session.legacy.MediaDescriptionCompat;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each static method has an empty body, so commands from legacy controllers do nothing through
 * here; in Media3 this class takes those commands for a session and carries them out on its
 * player.
 */
public class MediaSessionLegacyStub {
    public static void OooO(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooO00o(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1, int a2) {}
    public static void OooO0O0(MediaSessionLegacyStub a0, PlayerWrapper a1) {}
    public static void OooO0OO(MediaSessionLegacyStub.SessionTask a0, MediaSession.ControllerInfo a1) {}
    public static void OooO0Oo(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooO0o0(MediaSessionLegacyStub a0, MediaDescriptionCompat a1, MediaSession.ControllerInfo a2) {}
    public static void OooO0oO(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOO0(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOO0o(MediaSessionLegacyStub a0, MediaDescriptionCompat a1, int a2, MediaSession.ControllerInfo a3) {}
    public static void OooOOO(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOOO0(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOOOO(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOOOo(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOOo(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOOo0(MediaSessionLegacyStub a0, Rating a1, MediaSession.ControllerInfo a2) {}
    public static void OooOOoo(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOo0(MediaSessionLegacyStub a0, MediaSession.ControllerInfo a1) {}
    public static void OooOo00(MediaSessionLegacyStub a0, PlayerWrapper a1) {}
    public static void OooOoOO(ListenableFuture a0, ResultReceiver a1) {}
    public static class ControllerLegacyCbForBroadcast {
        public static void OooO00o(MediaSessionLegacyStub.ControllerLegacyCbForBroadcast a0, AtomicInteger a1, List a2, List a3, Timeline a4) {}
    }
    public interface SessionTask {
        void run(MediaSession.ControllerInfo a0);
    }
}
