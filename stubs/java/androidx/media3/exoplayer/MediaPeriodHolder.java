// Stand-in for Media3 (androidx.media3.exoplayer): a plain stand-in, no playback.
package androidx.media3.exoplayer;

public class MediaPeriodHolder {
    public interface Factory {
        MediaPeriodHolder create(MediaPeriodInfo a0, long a1);
    }
}
