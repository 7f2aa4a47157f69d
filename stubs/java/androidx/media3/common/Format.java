// Stand-in for Media3 (androidx.media3.common): a track's format, with the values the orders read.
package androidx.media3.common;

public class Format {
    /** Bits per second, or -1 when not known. */
    public int bitrate = -1;
    /** Picture height in pixels, or -1 when not known. */
    public int height = -1;
}
