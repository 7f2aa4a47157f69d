// Stand-in for Media3 (androidx.media3.exoplayer.upstream): a plain stand-in, no playback.
package androidx.media3.exoplayer.upstream;

public class BandwidthMeter {}
