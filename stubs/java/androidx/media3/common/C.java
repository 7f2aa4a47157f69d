// Stand-in for Media3 (androidx.media3.common): the constants the app's files read.
package androidx.media3.common;

public class C {
    /** A time that is not set: far below any real time. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
}
