// Stand-in for Media3 (androidx.media3.exoplayer.analytics): a plain stand-in, no playback.
package androidx.media3.exoplayer.analytics;

public class PlayerId {}
