// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import android.os.Bundle;
import android.os.Handler;
import com.google.common.collect.ImmutableList;

/**
 * Each method is empty, so no media notification is posted.
 */
public class MediaNotificationManager {
    public static void OooO0OO(MediaNotificationManager a0, int a1, MediaSession a2, MediaNotification a3) {}
    public static void OooO0Oo(MediaNotificationManager a0, MediaSession a1, String a2, Bundle a3, MediaController a4) {}
    public static void OooO0o(Handler a0, Runnable a1) {}
    public static void OooO0o0(MediaNotificationManager a0, MediaSession a1, ImmutableList a2, MediaNotification.Provider.Callback a3, boolean a4) {}
}
