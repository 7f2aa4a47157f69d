/*
 * Serves two mappings from one Function class, chosen by the constructor's kind. Kind 0 maps a
 * MediaPeriod through MergingMediaPeriod.OooO00o. Any other kind rebuilds a TrackGroup from a
 * Bundle with TrackGroup.fromBundle.
 */
package androidx.media3.exoplayer.source;

import android.os.Bundle;

import androidx.media3.common.TrackGroup;

import com.google.common.base.Function;

public final class PeriodOrTrackGroupFunction implements Function {
    public final /* synthetic */ int OooO0OO;

    public /* synthetic */ PeriodOrTrackGroupFunction(int kind) {
        this.OooO0OO = kind;
    }

    @Override // com.lorretec.Function
    public final Object apply(Object input) {
        switch (this.OooO0OO) {
            case 0:
                return MergingMediaPeriod.OooO00o((MediaPeriod) input);
            default:
                return TrackGroup.fromBundle((Bundle) input);
        }
    }
}
