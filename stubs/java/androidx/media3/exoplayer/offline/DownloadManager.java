// Stand-in for Media3 (androidx.media3.exoplayer.offline): a plain stand-in, no playback.
package androidx.media3.exoplayer.offline;

public class DownloadManager {
    public static class InternalHandler {
        public static int OooO00o(Download a0, Download a1) { return 0; }
    }
}
