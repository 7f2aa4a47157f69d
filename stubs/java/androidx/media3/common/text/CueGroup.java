// Stand-in for Media3 (androidx.media3.common.text): a plain stand-in, no playback.
package androidx.media3.common.text;

public class CueGroup {}
