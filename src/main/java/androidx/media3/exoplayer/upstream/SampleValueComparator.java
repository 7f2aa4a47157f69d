/*
 * Orders SlidingPercentile.Sample entries by delegating each comparison to
 * SlidingPercentile.OooO0O0.
 */
package androidx.media3.exoplayer.upstream;

import java.util.Comparator;

public final class SampleValueComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return SlidingPercentile.OooO0O0((SlidingPercentile.Sample) first, (SlidingPercentile.Sample) second);
    }
}
