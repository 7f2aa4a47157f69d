// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

public class MediaSessionService {
    public static void OooO0O0(MediaSessionService a0, MediaNotificationManager a1, MediaSession a2) {}
    public static void OooO0OO(MediaNotificationManager a0, MediaSession a1) {}
}
