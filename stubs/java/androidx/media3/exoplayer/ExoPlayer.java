// Stand-in for Media3 (androidx.media3.exoplayer): a plain stand-in, no playback.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

/**
 * Each returns null, unlike Media3, which supplies the given object.
 */
public class ExoPlayer {
    public static class Builder {
        public static Object OooO0oO(LoadControl a0) { return null; }
        public static Object OooOO0(MediaSource.Factory a0) { return null; }
        public static Object OooOOoo(TrackSelector a0) { return null; }
    }
}
