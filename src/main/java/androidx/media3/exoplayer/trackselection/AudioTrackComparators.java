/*
 * Holds three comparators in one class, selected by the constructor's kind. Kind 0 compares
 * selection lists with AudioTrackInfo.compareSelections. Kind 1 orders VideoTrackInfo entries with
 * VideoTrackInfo.OooO00o. Any other kind orders Integer values with DefaultTrackSelector.OooO0o0.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class AudioTrackComparators implements Comparator {
    public final /* synthetic */ int OooO0OO;

    public /* synthetic */ AudioTrackComparators(int kind) {
        this.OooO0OO = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.OooO0OO) {
            case 0:
                return DefaultTrackSelector.AudioTrackInfo.compareSelections((List) first, (List) second);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.OooO00o((DefaultTrackSelector.VideoTrackInfo) first, (DefaultTrackSelector.VideoTrackInfo) second);
            default:
                return DefaultTrackSelector.OooO0o0((Integer) first, (Integer) second);
        }
    }
}
