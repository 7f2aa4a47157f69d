/*
 * Adapts DashMediaPeriod.OooO00o to a Guava Function by casting each input to ChunkSampleStream
 * and returning that method's result.
 */
package androidx.media3.exoplayer.dash;

import androidx.media3.exoplayer.source.chunk.ChunkSampleStream;

import com.google.common.base.Function;

public final class ChunkSampleStreamFunction implements Function {
    @Override // com.lorretec.Function
    public final Object apply(Object input) {
        return DashMediaPeriod.OooO00o((ChunkSampleStream) input);
    }
}
