// Stand-in for Media3 (androidx.media3.exoplayer.trackselection): the order of a selection's formats.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

public class BaseTrackSelection {
    /** Orders formats by bitrate, highest first. */
    public static int OooO00o(Format a0, Format a1) {
        return Integer.compare(a1.bitrate, a0.bitrate);
    }
}
