// Stand-in for Media3 (androidx.media3.exoplayer.audio): a plain stand-in, no playback.
package androidx.media3.exoplayer.audio;

public class AudioRendererEventListener {}
