// Stand-in for Media3 (androidx.media3.common.audio): a plain stand-in, no playback.
package androidx.media3.common.audio;

public class AudioProcessor {}
