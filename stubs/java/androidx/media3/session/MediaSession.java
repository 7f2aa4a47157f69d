// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

public class MediaSession {
    public static class ControllerCb {
        public void onRenderedFirstFrame(int a0) {}
    }
    public static class ControllerInfo {}
    public static class MediaItemsWithStartPosition {}
}
