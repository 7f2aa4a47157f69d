// Stand-in for Media3 (androidx.media3.exoplayer): a plain stand-in, no playback.
package androidx.media3.exoplayer;

public class DecoderCounters {}
