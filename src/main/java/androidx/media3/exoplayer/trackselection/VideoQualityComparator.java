package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;

/**
 * Orders VideoTrackInfo entries with VideoTrackInfo.OooO00o, the same order as AudioTrackComparators
 * kind 1 and VideoTrackComparators default.
 */
public final class VideoQualityComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // Same callee as the other two, so changing OooO00o changes all three orders at once.
        return DefaultTrackSelector.VideoTrackInfo.OooO00o((DefaultTrackSelector.VideoTrackInfo) first, (DefaultTrackSelector.VideoTrackInfo) second);
    }
}
