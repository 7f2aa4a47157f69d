// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.Surface;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.TrackSelectionParameters;
import java.util.List;

/**
 * Every method here, static or not, has an empty body, so each argument it gets, whether an
 * IMediaSession, a Player.Listener, a PlayerInfo or a number, is ignored, and no call reaches a
 * session or a listener.
 */
public class MediaControllerImplBase {
    public static void OooO(MediaControllerImplBase a0, SessionCommands a1, MediaController.Listener a2) {}
    public static void OooO00o(MediaControllerImplBase a0, int a1, MediaItem a2, IMediaSession a3, int a4) {}
    public static void OooO0O0(boolean a0, Player.Listener a1) {}
    public static void OooO0OO(MediaControllerImplBase a0, IMediaSession a1, int a2) {}
    public static void OooO0Oo(MediaControllerImplBase a0, Surface a1, IMediaSession a2, int a3) {}
    public static void OooO0o(MediaControllerImplBase a0, SessionError a1, MediaController.Listener a2) {}
    public static void OooO0oO(MediaControllerImplBase a0, int a1, Player.Listener a2) {}
    public static void OooO0oo(MediaControllerImplBase a0, int a1, IMediaSession a2, int a3) {}
    public static void OooOO0(MediaControllerImplBase a0, boolean a1, IMediaSession a2, int a3) {}
    public static void OooOO0O(PlayerInfo a0, Player.Listener a1) {}
    public static void OooOO0o(PlayerInfo a0, Player.Listener a1) {}
    public static void OooOOO(PlayerInfo a0, Player.Listener a1) {}
    public static void OooOOOo(MediaControllerImplBase a0, int a1, Player.Listener a2) {}
    public static void OooOOo(PlayerInfo a0, Integer a1, Player.Listener a2) {}
    public static void OooOOo0(MediaControllerImplBase a0, List a1, IMediaSession a2, int a3) {}
    public static void OooOOoo(MediaControllerImplBase a0, int a1, Player.Listener a2) {}
    public static void OooOo00(MediaControllerImplBase a0, MediaController.Listener a1) {}
    public static void OooOo0O(MediaControllerImplBase a0, IMediaSession a1, int a2) {}
    public static void OooOo0o(MediaItem a0, Integer a1, Player.Listener a2) {}
    public static void OooOoO(MediaControllerImplBase a0, int a1, int a2, IMediaSession a3, int a4) {}
    public static void OooOoOO(MediaControllerImplBase a0, IMediaSession a1, int a2) {}
    public static void OooOoo(PlayerInfo a0, Player.Listener a1) {}
    public static void OooOoo0(Player.Listener a0) {}
    public static void OooOooO(int a0, Player.Listener a1) {}
    public static void OooOooo(PlayerInfo a0, Integer a1, Player.Listener a2) {}
    public static void Oooo(PlayerInfo a0, Player.Listener a1) {}
    public static void Oooo0(PlaybackException a0, Player.Listener a1) {}
    public static void Oooo000(MediaControllerImplBase a0, MediaItem a1, IMediaSession a2, int a3) {}
    public static void Oooo00O(PlayerInfo a0, Player.Listener a1) {}
    public static void Oooo00o(PlayerInfo a0, Player.Listener a1) {}
    public static void Oooo0O0(MediaControllerImplBase a0) {}
    public static void Oooo0OO(MediaControllerImplBase a0, List a1, IMediaSession a2, int a3) {}
    public static void Oooo0o(PlaybackException a0, Player.Listener a1) {}
    public static void Oooo0o0(TrackSelectionParameters a0, Player.Listener a1) {}
    public static void Oooo0oO(PlaybackParameters a0, Player.Listener a1) {}
    public static void Oooo0oo(MediaControllerImplBase a0, Bundle a1, MediaController.Listener a2) {}
    public static void OoooO(MediaControllerImplBase a0, MediaMetadata a1, IMediaSession a2, int a3) {}
    public static void OoooO0O(PlayerInfo a0, Player.Listener a1) {}
    public static void OoooOOO(MediaControllerImplBase a0, int a1, IMediaSession a2, int a3) {}
    public static void OoooOOo(PlayerInfo a0, Player.Listener a1) {}
    public static void OoooOo0(MediaControllerImplBase a0, IMediaSession a1, int a2) {}
    public static void OoooOoo(PlayerInfo a0, Player.Listener a1) {}
    public static void Ooooo00(PlaybackParameters a0, Player.Listener a1) {}
    public static void Ooooo0o(PlayerInfo a0, Player.Listener a1) {}
    public static void OooooOO(MediaControllerImplBase a0, boolean a1, IMediaSession a2, int a3) {}
    public static void Oooooo(PlayerInfo a0, Player.Listener a1) {}
    public static void Oooooo0(PlayerInfo a0, Player.Listener a1) {}
    public static void OoooooO(PlayerInfo a0, Player.Listener a1) {}
    public static void o0000(MediaControllerImplBase a0, MediaItem a1, boolean a2, IMediaSession a3, int a4) {}
    public static void o00000(MediaControllerImplBase a0, Rating a1, IMediaSession a2, int a3) {}
    public static void o000000o(PlayerInfo a0, Player.Listener a1) {}
    public static void o00000O0(MediaControllerImplBase a0, Player.Listener a1) {}
    public static void o00000OO(MediaControllerImplBase a0, int a1, IMediaSession a2, int a3) {}
    public static void o00000o0(MediaControllerImplBase a0, int a1, IMediaSession a2, int a3) {}
    public static void o0000O(PlayerInfo a0, Integer a1, Player.Listener a2) {}
    public static void o0000O00(MediaControllerImplBase a0, int a1, Player.Listener a2) {}
    public static void o0000O0O(MediaControllerImplBase a0, IMediaSession a1, int a2) {}
    public static void o0000OO(PlayerInfo a0, Player.Listener a1) {}
    public static void o0000OO0(MediaControllerImplBase a0, boolean a1, int a2, IMediaSession a3, int a4) {}
    public static void o0000OOO(MediaControllerImplBase a0, int a1, IMediaSession a2, int a3) {}
    public static void o0000OOo(MediaControllerImplBase a0, PendingIntent a1, MediaController.Listener a2) {}
    public static void o0000Oo(MediaControllerImplBase a0, TrackSelectionParameters a1, IMediaSession a2, int a3) {}
    public static void o0000Oo0(AudioAttributes a0, Player.Listener a1) {}
    public static void o0000OoO(MediaControllerImplBase a0, IMediaSession a1, int a2) {}
    public static void o0000Ooo(PlayerInfo a0, Player.Listener a1) {}
    public static void o0000o(MediaControllerImplBase a0, int a1, Player.Listener a2) {}
    public static void o0000o0(float a0, Player.Listener a1) {}
    public static void o0000o0O(MediaControllerImplBase a0, PlaybackParameters a1, IMediaSession a2, int a3) {}
    public static void o0000oO0(MediaControllerImplBase a0, IMediaSession a1, int a2) {}
    public static void o0000oOO(MediaControllerImplBase a0, MediaItem a1, IMediaSession a2, int a3) {}
    public static void o0000oo(PlayerInfo a0, Player.Listener a1) {}
    public static void o0000oo0(PlayerInfo a0, Player.Listener a1) {}
    public static void o000OOo(MediaControllerImplBase a0, Surface a1, IMediaSession a2, int a3) {}
    public static void o000oOoO(MediaControllerImplBase a0, SessionCommand a1, Bundle a2, int a3, MediaController.Listener a4) {}
    public static void o00O0O(PlayerInfo a0, Player.Listener a1) {}
    public static void o00Oo0(MediaControllerImplBase a0, boolean a1, int a2, MediaController.Listener a3) {}
    public static void o00Ooo(MediaControllerImplBase a0, int a1, List a2, IMediaSession a3, int a4) {}
    public static void o00o0O(MediaControllerImplBase a0, boolean a1, IMediaSession a2, int a3) {}
    public static void o00oO0O(MediaControllerImplBase a0, int a1, long a2, IMediaSession a3, int a4) {}
    public static void o00oO0o(MediaControllerImplBase a0, IMediaSession a1, int a2) {}
    public static void o00ooo(PlayerInfo a0, Player.Listener a1) {}
    public static void o0O0O00(MediaControllerImplBase a0, Player.Listener a1) {}
    public static void o0OO00O(MediaControllerImplBase a0, Player.Listener a1, FlagSet a2) {}
    public static void o0Oo0oo(MediaControllerImplBase a0, int a1, Player.Listener a2) {}
    public static void o0OoOo0(MediaControllerImplBase a0, List a1, boolean a2, IMediaSession a3, int a4) {}
    public void onRenderedFirstFrame() {}
    public static void oo000o(MediaControllerImplBase a0, int a1, IMediaSession a2, int a3) {}
    public static void oo0o0Oo(MediaControllerImplBase a0, String a1, Rating a2, IMediaSession a3, int a4) {}
    public static void ooOO(MediaControllerImplBase a0, boolean a1, Player.Listener a2) {}
    public interface RemoteSessionTask {
        void run(IMediaSession a0, int a1) throws android.os.RemoteException;
    }
    /**
     * Its four methods are empty too and ignore the session and the number they get.
     */
    public static class SurfaceCallback {
        public static void OooO00o(MediaControllerImplBase.SurfaceCallback a0, IMediaSession a1, int a2) {}
        public static void OooO0O0(MediaControllerImplBase.SurfaceCallback a0, IMediaSession a1, int a2) {}
        public static void OooO0OO(MediaControllerImplBase.SurfaceCallback a0, IMediaSession a1, int a2) {}
        public static void OooO0Oo(MediaControllerImplBase.SurfaceCallback a0, IMediaSession a1, int a2) {}
    }
}
