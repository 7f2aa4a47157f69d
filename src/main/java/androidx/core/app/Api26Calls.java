/*
 * Static one-line wrappers around API 26 platform calls: clearing a decode option's preferred
 * color space, reading component 1 of a color, and setting a notification channel's lockscreen
 * visibility.
 */
package androidx.core.app;

import android.app.NotificationChannel;
import android.graphics.BitmapFactory;
import android.graphics.Color;

public final class Api26Calls {
    public static void OooOOoo(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    // Component 1 is green in RGB color models.
    public static float OooO0O0(Color color) {
        return color.getComponent(1);
    }

    public static void OooOOOo() {
    }

    // 0 is Notification.VISIBILITY_PRIVATE.
    public static void OooOOo0(NotificationChannel channel) {
        channel.setLockscreenVisibility(0);
    }
}
