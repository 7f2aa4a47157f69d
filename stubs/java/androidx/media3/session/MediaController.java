// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

public class MediaController {
    public static void OooO00o(MediaController.Listener a0, MediaController a1) {}
    /**
     * An empty body here; in Media3, release disconnects the controller from its session.
     */
    public void release() {}
    public static class Builder {
        public static void OooO00o(MediaControllerHolder a0, MediaController a1) {}
    }
    public static class Listener {}
}
