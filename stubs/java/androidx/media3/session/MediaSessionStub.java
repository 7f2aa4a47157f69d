// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import android.os.Bundle;
import android.view.Surface;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.List;

/**
 * Each static method has an empty body or returns null, so no command reaches a PlayerWrapper and
 * no task or future runs; in Media3 this class receives the calls that controllers make to a
 * session and carries them out on the player.
 */
public class MediaSessionStub {
    public static void OooO00o(Surface a0, PlayerWrapper a1) {}
    public static void OooO0O0(MediaMetadata a0, PlayerWrapper a1) {}
    public static void OooO0OO(MediaSessionStub a0, IMediaController a1) {}
    public static void OooO0Oo(float a0, PlayerWrapper a1) {}
    public static Object OooO0o(String a0, MediaLibraryService.LibraryParams a1, MediaLibrarySessionImpl a2, MediaSession.ControllerInfo a3, int a4) { return null; }
    public static void OooO0o0(MediaSessionStub a0, int a1, PlayerWrapper a2, MediaSession.ControllerInfo a3) {}
    public static ListenableFuture OooO0oO(MediaSessionImpl a0, MediaSession.ControllerInfo a1, MediaSessionStub.MediaItemsWithStartPositionPlayerTask a2, MediaSession.MediaItemsWithStartPosition a3) { return null; }
    public static void OooO0oo(MediaSession.ControllerInfo a0, int a1, ListenableFuture a2) {}
    public static void OooOO0(int a0, PlayerWrapper a1) {}
    public static Object OooOO0o(MediaLibraryService.LibraryParams a0, MediaLibrarySessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static void OooOOO0(MediaSessionImpl a0, MediaSessionStub.MediaItemsWithStartPositionPlayerTask a1, MediaSession.MediaItemsWithStartPosition a2) {}
    public static Object OooOOOO(String a0, Rating a1, MediaSessionImpl a2, MediaSession.ControllerInfo a3, int a4) { return null; }
    public static Object OooOOo(MediaSessionStub.SessionTask a0, MediaSessionStub.MediaItemsWithStartPositionPlayerTask a1, MediaSessionImpl a2, MediaSession.ControllerInfo a3, int a4) { return null; }
    public static void OooOOoo(int a0, PlayerWrapper a1) {}
    public static void OooOo0(int a0, PlayerWrapper a1) {}
    public static Object OooOo00(List a0, MediaSessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static Object OooOo0O(MediaItem a0, boolean a1, MediaSessionImpl a2, MediaSession.ControllerInfo a3, int a4) { return null; }
    public static Object OooOoOO(MediaSessionStub.SessionTask a0, MediaSessionStub.MediaItemPlayerTask a1, MediaSessionImpl a2, MediaSession.ControllerInfo a3, int a4) { return null; }
    public static Object OooOoo(List a0, MediaSessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static void OooOooO(PlayerWrapper a0) {}
    public static void Oooo(boolean a0, PlayerWrapper a1) {}
    public static Object Oooo0(List a0, boolean a1, MediaSessionImpl a2, MediaSession.ControllerInfo a3, int a4) { return null; }
    public static Object Oooo000(MediaSessionStub.SessionTask a0, MediaLibrarySessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static Object Oooo00O(String a0, MediaLibrarySessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static void Oooo00o(MediaSessionStub a0, int a1, long a2, PlayerWrapper a3, MediaSession.ControllerInfo a4) {}
    public static Object Oooo0OO(ImmutableList a0, MediaSessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static void Oooo0o0(PlayerWrapper a0) {}
    public static Object Oooo0oO(MediaItem a0, MediaSessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static void Oooo0oo(int a0, PlayerWrapper a1) {}
    public static Object OoooO00(String a0, MediaLibraryService.LibraryParams a1, MediaLibrarySessionImpl a2, MediaSession.ControllerInfo a3, int a4) { return null; }
    public static void OoooO0O(int a0, int a1, PlayerWrapper a2) {}
    public static void OoooOO0(MediaSessionStub a0, MediaSession.ControllerInfo a1) {}
    public static void OoooOOO(MediaSessionStub a0, MediaSession.ControllerInfo a1, MediaSessionImpl a2, IMediaController a3) {}
    public static void OoooOOo(PlaybackParameters a0, PlayerWrapper a1) {}
    public static void OoooOo0(boolean a0, PlayerWrapper a1) {}
    public static void OoooOoo(Consumer a0, PlayerWrapper a1, MediaSession.ControllerInfo a2) {}
    public static void Ooooo00(int a0, int a1, PlayerWrapper a2) {}
    public static void Ooooo0o(MediaSession.ControllerInfo a0, int a1, ListenableFuture a2) {}
    public static void OooooO0(long a0, PlayerWrapper a1) {}
    public static Object OooooOO(List a0, int a1, long a2, MediaSessionImpl a3, MediaSession.ControllerInfo a4, int a5) { return null; }
    public static Object OooooOo(String a0, MediaLibrarySessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static Object Oooooo(MediaSessionStub.SessionTask a0, MediaSessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static Object OoooooO(Rating a0, MediaSessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static void Ooooooo(PlayerWrapper a0, MediaSession.ControllerInfo a1, List a2) {}
    public static Object o00O0O(SessionCommand a0, Bundle a1, MediaSessionImpl a2, MediaSession.ControllerInfo a3, int a4) { return null; }
    public static void o00Oo0(MediaSessionStub.SessionTask a0, MediaSessionImpl a1, MediaSession.ControllerInfo a2, int a3) {}
    public static void o00Ooo(AudioAttributes a0, boolean a1, PlayerWrapper a2) {}
    public static Object o00o0O(MediaSessionStub.ControllerPlayerTask a0, MediaSessionImpl a1, MediaSession.ControllerInfo a2, int a3) { return null; }
    public static void o00ooo(MediaSessionStub a0, MediaSession.ControllerInfo a1, PlayerWrapper a2) {}
    public static void o0OoOo0(MediaSessionStub a0, int a1, int a2, PlayerWrapper a3, MediaSession.ControllerInfo a4) {}
    public static void oo000o(MediaSessionStub a0, TrackSelectionParameters a1, PlayerWrapper a2) {}
    public interface ControllerPlayerTask {
        void run(PlayerWrapper a0, MediaSession.ControllerInfo a1);
    }
    public interface MediaItemPlayerTask {
        void run(PlayerWrapper a0, MediaSession.ControllerInfo a1, List a2);
    }
    public interface MediaItemsWithStartPositionPlayerTask {
        void run(PlayerWrapper a0, MediaSession.MediaItemsWithStartPosition a1);
    }
    public interface SessionTask {
        Object run(MediaSessionImpl a0, MediaSession.ControllerInfo a1, int a2);
    }
}
