// Stand-in for Media3 (androidx.media3.exoplayer.upstream): a plain stand-in, no playback.
package androidx.media3.exoplayer.upstream;

public class SlidingPercentile {
    public static int OooO00o(SlidingPercentile.Sample a0, SlidingPercentile.Sample a1) { return 0; }
    public static int OooO0O0(SlidingPercentile.Sample a0, SlidingPercentile.Sample a1) { return 0; }
    public static class Sample {}
}
