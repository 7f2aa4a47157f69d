// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

public class DefaultMediaNotificationProvider {
    public static int OooO00o(MediaSession a0) { return 0; }
    public interface NotificationIdProvider {
        int getNotificationId(MediaSession a0);
    }
}
