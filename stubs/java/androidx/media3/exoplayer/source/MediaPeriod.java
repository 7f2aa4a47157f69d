// Stand-in for Media3 (androidx.media3.exoplayer.source): a plain stand-in, no playback.
package androidx.media3.exoplayer.source;

public class MediaPeriod {}
