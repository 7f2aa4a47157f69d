/*
 * Gives MediaCodecUtil a ScoreProvider whose score for each MediaCodecInfo is
 * MediaCodecUtil.OooO00o of that info.
 */
package androidx.media3.exoplayer.mediacodec;

public final class CodecScoreProvider implements MediaCodecUtil.ScoreProvider {
    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider
    public final int getScore(Object codecInfo) {
        return MediaCodecUtil.OooO00o((MediaCodecInfo) codecInfo);
    }
}
