package androidx.media3.exoplayer.upstream;

import java.util.Comparator;

/**
 * Orders SlidingPercentile samples with SlidingPercentile.OooO00o, the other order from
 * SampleValueComparator.
 */
public final class SampleIndexComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        // The result is returned as is; both arguments must be Samples, or the cast throws.
        return SlidingPercentile.OooO00o((SlidingPercentile.Sample) first, (SlidingPercentile.Sample) second);
    }
}
