// Stand-in for Media3 (androidx.media3.exoplayer.trackselection): a plain stand-in, no playback.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.Format;

public class BaseTrackSelection {
    public static int OooO00o(Format a0, Format a1) { return 0; }
}
