// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.view.KeyEvent;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

/**
 * Each static method, nested ones included, has an empty body, so no player or session change
 * reaches any controller through here; in Media3 this class sits behind MediaSession and passes
 * such changes on to the connected controllers.
 */
public class MediaSessionImpl {
    public static void OooO(PendingIntent a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooO00o(ImmutableList a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooO0O0(MediaSessionImpl a0) {}
    public static void OooO0OO(SessionCommands a0, Player.Commands a1, MediaSession.ControllerCb a2, int a3) {}
    public static void OooO0Oo(Bundle a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooO0o0(MediaSessionImpl a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooO0oO(SessionCommand a0, Bundle a1, MediaSession.ControllerCb a2, int a3) {}
    public static void OooO0oo(PlayerWrapper a0, PlayerWrapper a1, MediaSession.ControllerCb a2, int a3) {}
    public static void OooOO0(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static void OooOO0O(MediaSessionImpl a0) {}
    public static void OooOO0o(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static void OooOOO(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static void OooOOO0(SessionError a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooOOOO(MediaSessionImpl a0) {}
    public static void OooOOOo(MediaSessionImpl a0, SettableFuture a1) {}
    public static void OooOOo(SessionError a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooOOo0(SessionCommand a0, Bundle a1, MediaSession.ControllerCb a2, int a3) {}
    public static void OooOOoo(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static void OooOo(Player.Commands a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooOo0(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static void OooOo00(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static void OooOo0O(MediaSession.ControllerInfo a0, MediaSessionImpl a1, Runnable a2) {}
    public static void OooOo0o(PendingIntent a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooOoO(SessionError a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooOoO0(Bundle a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooOoOO(MediaSession.ControllerInfo a0, MediaSessionImpl a1, Runnable a2) {}
    public static void OooOoo(Bundle a0, MediaSession.ControllerCb a1, int a2) {}
    public static void OooOoo0(MediaSessionImpl a0) {}
    public static void OooOooO(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static void OooOooo(MediaSessionImpl a0, PlayerWrapper a1) {}
    public static void Oooo0(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static void Oooo000(ImmutableList a0, MediaSession.ControllerCb a1, int a2) {}
    public static class MediaPlayPauseKeyHandler {
        public static void OooO00o(MediaSessionImpl.MediaPlayPauseKeyHandler a0, MediaSession.ControllerInfo a1, KeyEvent a2) {}
    }
    public static class PlayerListener {
        public static void OooO(long a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooO00o(TrackSelectionParameters a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooO0O0(VideoSize a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooO0OO(int a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooO0Oo(PlaybackException a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooO0o(AudioAttributes a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooO0o0(Tracks a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooO0oO(MediaMetadata a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooO0oo(PlaybackParameters a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooOO0(Timeline a0, int a1, MediaSession.ControllerCb a2, int a3) {}
        public static void OooOOO(boolean a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooOOO0(Player.PositionInfo a0, Player.PositionInfo a1, int a2, MediaSession.ControllerCb a3, int a4) {}
        public static void OooOOOO(int a0, PlayerWrapper a1, MediaSession.ControllerCb a2, int a3) {}
        public static void OooOOOo(boolean a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooOOo(float a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooOOoo(int a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooOo00(DeviceInfo a0, MediaSession.ControllerCb a1, int a2) {}
        public static void OooOo0o(boolean a0, MediaSession.ControllerCb a1, int a2) {}
    }
    public interface RemoteControllerTask {
        void run(MediaSession.ControllerCb a0, int a1) throws android.os.RemoteException;
    }
}
