// Stand-in for Media3 (androidx.media3.exoplayer.drm): a plain stand-in, no playback.
package androidx.media3.exoplayer.drm;

import androidx.media3.common.Format;

public class DefaultDrmSessionManager {
    public static class PreacquiredSessionReference {
        public static void OooO00o(DefaultDrmSessionManager.PreacquiredSessionReference a0, Format a1) {}
    }
}
