/*
 * Maps each CuesWithTiming through MergingCuesResolver.OooO00o; CuesWithTimingFunction uses
 * OooO0O0 for the same input.
 */
package androidx.media3.exoplayer.text;

import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.base.Function;

public final class SecondCuesWithTimingFunction implements Function {
    @Override // com.lorretec.Function
    public final Object apply(Object cuesWithTiming) {
        return MergingCuesResolver.OooO00o((CuesWithTiming) cuesWithTiming);
    }
}
