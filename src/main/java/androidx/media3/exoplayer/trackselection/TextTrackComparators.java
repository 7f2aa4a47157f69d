/*
 * Kind 0 compares selection lists with TextTrackInfo.compareSelections, and any other kind orders
 * Format values with BaseTrackSelection.OooO00o. The kind is fixed at construction, so each
 * instance serves a single ordering.
 */
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

import java.util.Comparator;
import java.util.List;

public final class TextTrackComparators implements Comparator {
    public final /* synthetic */ int OooO0OO;

    public /* synthetic */ TextTrackComparators(int kind) {
        this.OooO0OO = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.OooO0OO) {
            case 0:
                return DefaultTrackSelector.TextTrackInfo.compareSelections((List) first, (List) second);
            default:
                return BaseTrackSelection.OooO00o((Format) first, (Format) second);
        }
    }
}
