// Stand-in for Media3 (androidx.media3.exoplayer.offline): a plain stand-in, no playback.
package androidx.media3.exoplayer.offline;

public class Download {}
