package androidx.media3.exoplayer.trackselection;

import java.util.Comparator;

/**
 * Orders VideoTrackInfo entries with VideoTrackInfo.OooO00o, the same order as OooO0O0 kind 1 and
 * OooO0OO default.
 */
public final class OooO implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return DefaultTrackSelector.VideoTrackInfo.OooO00o((DefaultTrackSelector.VideoTrackInfo) first, (DefaultTrackSelector.VideoTrackInfo) second);
    }
}
