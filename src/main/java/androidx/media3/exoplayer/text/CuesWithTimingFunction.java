/*
 * Maps each CuesWithTiming through MergingCuesResolver.OooO0O0; SecondCuesWithTimingFunction uses
 * OooO00o for the same input.
 */
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;

public final class CuesWithTimingFunction implements Function {
    @Override // com.lorretec.Function
    public final Object apply(Object cuesWithTiming) {
        return MergingCuesResolver.OooO0O0((CuesWithTiming) cuesWithTiming);
    }
}
