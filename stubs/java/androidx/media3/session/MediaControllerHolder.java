// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

public class MediaControllerHolder {
    public static void OooO00o(MediaControllerHolder a0, Runnable a1) {}
    public static void OooO0O0(MediaControllerHolder a0, MediaController a1) {}
}
