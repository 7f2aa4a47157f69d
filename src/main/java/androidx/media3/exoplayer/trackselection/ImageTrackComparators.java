/*
 * Holds two comparators chosen by the constructor's kind. Kind 0 compares selection lists with
 * ImageTrackInfo.compareSelections, and any other kind orders VideoTrackInfo entries with
 * VideoTrackInfo.OooO0O0. Both inputs must match the chosen kind, or the casts throw.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class ImageTrackComparators implements Comparator {
    public final /* synthetic */ int OooO0OO;

    public /* synthetic */ ImageTrackComparators(int kind) {
        this.OooO0OO = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.OooO0OO) {
            case 0:
                return DefaultTrackSelector.ImageTrackInfo.compareSelections((List) first, (List) second);
            default:
                return DefaultTrackSelector.VideoTrackInfo.OooO0O0((DefaultTrackSelector.VideoTrackInfo) first, (DefaultTrackSelector.VideoTrackInfo) second);
        }
    }
}
