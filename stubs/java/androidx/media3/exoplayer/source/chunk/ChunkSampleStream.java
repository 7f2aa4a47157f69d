// Stand-in for Media3 (androidx.media3.exoplayer.source.chunk): a plain stand-in, no playback.
package androidx.media3.exoplayer.source.chunk;

public class ChunkSampleStream {}
