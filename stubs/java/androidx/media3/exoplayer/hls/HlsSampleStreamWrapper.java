// Stand-in for Media3 (androidx.media3.exoplayer.hls): a plain stand-in, no playback.
package androidx.media3.exoplayer.hls;

public class HlsSampleStreamWrapper {}
