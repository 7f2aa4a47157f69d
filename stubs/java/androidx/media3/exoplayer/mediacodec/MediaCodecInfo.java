// Stand-in for Media3 (androidx.media3.exoplayer.mediacodec): a plain stand-in, no playback.
package androidx.media3.exoplayer.mediacodec;

public class MediaCodecInfo {}
