// Stand-in for Media3 (androidx.media3.exoplayer.upstream): samples and their two orders.
package androidx.media3.exoplayer.upstream;

public class SlidingPercentile {
    /** Orders samples as they were added. */
    public static int OooO00o(SlidingPercentile.Sample a0, SlidingPercentile.Sample a1) {
        return Integer.compare(a0.index, a1.index);
    }

    /** Orders samples by value, smallest first. */
    public static int OooO0O0(SlidingPercentile.Sample a0, SlidingPercentile.Sample a1) {
        return Float.compare(a0.value, a1.value);
    }

    public static class Sample {
        public final int index;
        public final float value;

        public Sample(int index, float value) {
            this.index = index;
            this.value = value;
        }
    }
}
