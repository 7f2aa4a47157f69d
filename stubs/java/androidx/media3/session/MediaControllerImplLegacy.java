// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import android.os.Bundle;
import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.session.legacy.MediaSessionCompat;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Every method here is empty, so its ControllerInfo, Player.Listener, token and list arguments are
 * ignored, and an AtomicInteger passed in keeps its value.
 */
public class MediaControllerImplLegacy {
    public static void OooO0O0(MediaControllerImplLegacy a0) {}
    public static void OooO0OO(MediaControllerImplLegacy.ControllerInfo a0, Player.Listener a1) {}
    public static void OooO0Oo(MediaControllerImplLegacy a0, MediaSessionCompat.Token a1) {}
    public static void OooO0o(MediaControllerImplLegacy.ControllerInfo a0, Player.Listener a1) {}
    public static void OooO0o0(MediaControllerImplLegacy.ControllerInfo a0, MediaControllerImplLegacy.ControllerInfo a1, Integer a2, Player.Listener a3) {}
    public static void OooO0oO(MediaControllerImplLegacy a0, MediaControllerImplLegacy.ControllerInfo a1, MediaController.Listener a2) {}
    public static void OooO0oo(MediaControllerImplLegacy a0) {}
    public static void OooOO0(MediaControllerImplLegacy.ControllerInfo a0, Player.Listener a1) {}
    public static void OooOO0O(PlaybackException a0, Player.Listener a1) {}
    public static void OooOO0o(MediaControllerImplLegacy.ControllerInfo a0, Player.Listener a1) {}
    public static void OooOOO0(MediaControllerImplLegacy a0, MediaControllerImplLegacy.ControllerInfo a1, MediaController.Listener a2) {}
    public static void OooOOOO(MediaControllerImplLegacy a0, MediaControllerImplLegacy.ControllerInfo a1, MediaController.Listener a2) {}
    public static void OooOOOo(MediaControllerImplLegacy a0, Player.Listener a1) {}
    public static void OooOOo(MediaControllerImplLegacy a0, AtomicInteger a1, List a2, List a3, int a4) {}
    public static void OooOOo0(PlaybackException a0, Player.Listener a1) {}
    public static void OooOOoo(MediaControllerImplLegacy a0, MediaControllerImplLegacy.ControllerInfo a1, MediaController.Listener a2) {}
    public static void OooOo0(MediaControllerImplLegacy a0, Player.Listener a1, FlagSet a2) {}
    public static void OooOo00(MediaControllerImplLegacy.ControllerInfo a0, Player.Listener a1) {}
    public static void OooOo0O(MediaControllerImplLegacy.ControllerInfo a0, Player.Listener a1) {}
    public static void OooOo0o(MediaControllerImplLegacy.ControllerInfo a0, Player.Listener a1) {}
    public static void OooOoO(MediaControllerImplLegacy.ControllerInfo a0, Player.Listener a1) {}
    public static void OooOoO0(MediaControllerImplLegacy.ControllerInfo a0, Integer a1, Player.Listener a2) {}
    /**
     * Its three methods are empty too, so the Bundle and listener they get are ignored.
     */
    public static class ControllerCompatCallback {
        public static void OooO00o(MediaControllerImplLegacy.ControllerCompatCallback a0, Bundle a1, MediaController.Listener a2) {}
        public static void OooO0OO(MediaControllerImplLegacy.ControllerCompatCallback a0, String a1, Bundle a2, MediaController.Listener a3) {}
        public static void OooO0Oo(MediaControllerImplLegacy.ControllerCompatCallback a0, boolean a1, MediaController.Listener a2) {}
    }
    public static class ControllerInfo {}
}
