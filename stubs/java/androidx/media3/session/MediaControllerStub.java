// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import androidx.media3.common.Player;
import java.util.List;

/**
 * Each method here is empty and ignores its arguments, and the one that returns Object always
 * gives null.
 */
public class MediaControllerStub {
    public static void OooO(String a0, int a1, MediaLibraryService.LibraryParams a2, MediaBrowserImplBase a3) {}
    public static void OooO00o(int a0, SessionError a1, MediaControllerImplBase a2) {}
    public static void OooO0O0(SessionCommands a0, Player.Commands a1, MediaControllerImplBase a2) {}
    public static void OooO0OO(Bundle a0, MediaControllerImplBase a1) {}
    public static void OooO0Oo(ConnectionState a0, MediaControllerImplBase a1) {}
    public static void OooO0o0(SessionPositionInfo a0, MediaControllerImplBase a1) {}
    public static void OooO0oO(PlayerInfo a0, PlayerInfo.BundlingExclusions a1, MediaControllerImplBase a2) {}
    public static void OooO0oo(int a0, List a1, MediaControllerImplBase a2) {}
    public static void OooOO0(int a0, PendingIntent a1, MediaControllerImplBase a2) {}
    public static void OooOO0O(String a0, int a1, MediaLibraryService.LibraryParams a2, MediaBrowserImplBase a3) {}
    public static void OooOO0o(MediaControllerImplBase a0) {}
    public static void OooOOO(Player.Commands a0, MediaControllerImplBase a1) {}
    public static Object OooOOOO(int a0, Bundle a1) { return null; }
    public interface ControllerTask {
        void run(MediaControllerImplBase a0);
    }
}
