/*
 * Returns Media3's unset-time constant; the bandwidth meter argument is never read.
 */
package com.lorretec;

import androidx.media3.common.C;
import androidx.media3.exoplayer.upstream.BandwidthMeter;

public final class BandwidthUtil {
    public static long getTimeUnset(BandwidthMeter bandwidthMeter) {
        return C.TIME_UNSET;
    }
}
