package androidx.media3.exoplayer.mediacodec;

/**
 * Score provider for MediaCodecInfo; it differs from CodecScoreProvider only in calling
 * MediaCodecUtil.OooO0Oo.
 */
public final class SecondCodecScoreProvider implements MediaCodecUtil.ScoreProvider {
    @Override // androidx.media3.exoplayer.mediacodec.MediaCodecUtil.ScoreProvider
    public final int getScore(Object codecInfo) {
        // Same cast as CodecScoreProvider, so a non-MediaCodecInfo input throws before any scoring
        // runs.
        return MediaCodecUtil.OooO0Oo((MediaCodecInfo) codecInfo);
    }
}
