// Stand-in for Media3 (androidx.media3.ui): a plain stand-in, no playback.
package androidx.media3.ui;

public class PlayerView {
    public static void OooO00o(PlayerView a0, android.graphics.Bitmap a1) {}
    public static class SurfaceSyncGroupCompatV34 {
        public static void OooO0O0() {}
    }
}
