// Stand-in for Media3 (androidx.media3.exoplayer.trackselection): a plain stand-in, no playback.
package androidx.media3.exoplayer.trackselection;

public class TrackSelector {}
