// Stand-in for Media3 (androidx.media3.exoplayer): a plain stand-in, no playback.
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import java.util.List;

/**
 * Every method here has an empty body, so no Player.Listener is told anything, whereas in Media3
 * these are the callbacks that pass player events and playback info updates on to the listeners.
 */
public class ExoPlayerImpl {
    public static void OooO0O0(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooO0OO(ExoPlayerImpl a0, Player.Listener a1) {}
    public static void OooO0o(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooO0o0(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooO0oO(int a0, Player.PositionInfo a1, Player.PositionInfo a2, Player.Listener a3) {}
    public static void OooO0oo(boolean a0, Player.Listener a1) {}
    public static void OooOO0(ExoPlayerImpl a0, Player.Listener a1, FlagSet a2) {}
    public static void OooOO0O(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooOO0o(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooOOO0(ExoPlayerImpl a0, Player.Listener a1) {}
    public static void OooOOOo(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooOOo0(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooOOoo(AudioAttributes a0, Player.Listener a1) {}
    public static void OooOo0(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooOo00(MediaMetadata a0, Player.Listener a1) {}
    public static void OooOo0O(TrackSelectionParameters a0, Player.Listener a1) {}
    public static void OooOo0o(ExoPlayerImpl a0, ExoPlayerImplInternal.PlaybackInfoUpdate a1) {}
    public static void OooOoO(Player.Listener a0) {}
    public static void OooOoO0(ExoPlayerImpl a0, ExoPlayerImplInternal.PlaybackInfoUpdate a1) {}
    public static void OooOoOO(PlaybackInfo a0, Player.Listener a1) {}
    public static void OooOoo0(PlaybackInfo a0, Player.Listener a1) {}
    public static class ComponentListener {
        public static void OooO0O0(List a0, Player.Listener a1) {}
        public static void OooO0OO(Metadata a0, Player.Listener a1) {}
        public static void OooO0Oo(CueGroup a0, Player.Listener a1) {}
        public static void OooO0o(DeviceInfo a0, Player.Listener a1) {}
        public static void OooO0o0(VideoSize a0, Player.Listener a1) {}
        public static void OooO0oO(boolean a0, Player.Listener a1) {}
        public static void OooO0oo(ExoPlayerImpl.ComponentListener a0, Player.Listener a1) {}
    }
}
