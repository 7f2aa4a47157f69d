// Stand-in for Media3 (androidx.media3.session.legacy): a plain stand-in, no playback.
package androidx.media3.session.legacy;

public class MediaSessionCompat {
    public static class Token {}
}
