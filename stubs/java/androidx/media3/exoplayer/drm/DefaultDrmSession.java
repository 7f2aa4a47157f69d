// Stand-in for Media3 (androidx.media3.exoplayer.drm): a plain stand-in, no playback.
package androidx.media3.exoplayer.drm;

public class DefaultDrmSession {
    public static void OooO0O0(int a0, DrmSessionEventListener.EventDispatcher a1) {}
}
