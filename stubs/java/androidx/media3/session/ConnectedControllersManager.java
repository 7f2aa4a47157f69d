// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Each method is empty, leaving the passed flags and records untouched.
 */
public class ConnectedControllersManager {
    public static void OooO00o(ConnectedControllersManager a0, AtomicBoolean a1, ConnectedControllersManager.ConnectedControllerRecord a2, AtomicBoolean a3) {}
    public static void OooO0O0(ConnectedControllersManager a0, ConnectedControllersManager.AsyncCommand a1, AtomicBoolean a2, ConnectedControllersManager.ConnectedControllerRecord a3, AtomicBoolean a4) {}
    public static void OooO0Oo(MediaSessionImpl a0, MediaSession.ControllerInfo a1) {}
    public static class AsyncCommand {}
    public static class ConnectedControllerRecord {}
}
