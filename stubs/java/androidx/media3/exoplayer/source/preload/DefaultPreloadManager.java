// Stand-in for Media3 (androidx.media3.exoplayer.source.preload): a plain stand-in, no playback.
package androidx.media3.exoplayer.source.preload;

public class DefaultPreloadManager {
    public static class SourcePreloadControl {
        public static boolean OooO0O0(DefaultPreloadManager.Status a0) { return false; }
        public static boolean OooO0OO(DefaultPreloadManager.Status a0) { return false; }
    }
    public static class Status {}
}
