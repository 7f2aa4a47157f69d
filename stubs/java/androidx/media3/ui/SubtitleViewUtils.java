// Stand-in for Media3 (androidx.media3.ui): a plain stand-in, no playback.
package androidx.media3.ui;

public class SubtitleViewUtils {
    public static boolean OooO00o(Object a0) { return false; }
    public static boolean OooO0O0(Object a0) { return false; }
}
