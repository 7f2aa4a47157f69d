// Stand-in for Media3 (androidx.media3.exoplayer): a plain stand-in, no playback.
package androidx.media3.exoplayer;

public class ExoPlayerImplInternal {
    /**
     * Returns null here instead of a new period holder.
     */
    public static MediaPeriodHolder OooO00o(ExoPlayerImplInternal a0, MediaPeriodInfo a1, long a2) { return null; }
    public static Object OooO0OO(ExoPlayerImplInternal a0) { return null; }
    public static class PlaybackInfoUpdate {}
    public interface PlaybackInfoUpdateListener {
        void onPlaybackInfoUpdate(ExoPlayerImplInternal.PlaybackInfoUpdate a0);
    }
}
