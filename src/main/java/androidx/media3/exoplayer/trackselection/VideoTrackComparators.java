/*
 * Holds three orderings in one Comparator, fixed by the constructor's kind. Kind 0 compares
 * selection lists with VideoTrackInfo.compareSelections, kind 1 uses VideoTrackInfo.OooO0O0, and
 * any other value uses VideoTrackInfo.OooO00o. Kind 1 here matches the ImageTrackComparators
 * default, and the default here matches AudioTrackComparators kind 1.
 */
package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;
import java.util.List;

public final class VideoTrackComparators implements Comparator {
    public final /* synthetic */ int OooO0OO;

    public /* synthetic */ VideoTrackComparators(int kind) {
        this.OooO0OO = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.OooO0OO) {
            case 0:
                return DefaultTrackSelector.VideoTrackInfo.compareSelections((List) first, (List) second);
            case 1:
                return DefaultTrackSelector.VideoTrackInfo.OooO0O0((DefaultTrackSelector.VideoTrackInfo) first, (DefaultTrackSelector.VideoTrackInfo) second);
            default:
                return DefaultTrackSelector.VideoTrackInfo.OooO00o((DefaultTrackSelector.VideoTrackInfo) first, (DefaultTrackSelector.VideoTrackInfo) second);
        }
    }
}
