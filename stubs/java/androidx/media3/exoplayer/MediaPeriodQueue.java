// Stand-in for Media3 (androidx.media3.exoplayer): a plain stand-in, no playback.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.source.MediaSource;
import com.google.common.collect.ImmutableList;

public class MediaPeriodQueue {
    public static void OooO00o(MediaPeriodQueue a0, ImmutableList.Builder a1, MediaSource.MediaPeriodId a2) {}
}
