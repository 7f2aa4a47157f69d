// Stand-in for Media3 (androidx.media3.exoplayer.mediacodec): a plain stand-in, no playback.
package androidx.media3.exoplayer.mediacodec;

public class MediaCodecUtil {
    public static int OooO00o(MediaCodecInfo a0) { return 0; }
    public static int OooO0Oo(MediaCodecInfo a0) { return 0; }
    public interface ScoreProvider {
        int getScore(Object a0);
    }
}
