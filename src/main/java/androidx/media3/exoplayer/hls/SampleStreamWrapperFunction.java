/*
 * Adapts HlsMediaPeriod.OooO00o to a Guava Function that takes an HlsSampleStreamWrapper input.
 */
package androidx.media3.exoplayer.hls;

import com.google.common.base.Function;

public final class SampleStreamWrapperFunction implements Function {
    @Override // com.lorretec.Function
    public final Object apply(Object input) {
        return HlsMediaPeriod.OooO00o((HlsSampleStreamWrapper) input);
    }
}
