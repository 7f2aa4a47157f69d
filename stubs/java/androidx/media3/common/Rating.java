// Stand-in for Media3 (androidx.media3.common): a plain stand-in, no playback.
package androidx.media3.common;

public class Rating {}
