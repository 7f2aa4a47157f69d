/*
 * Static wrappers for media session user info, an image decoder source type check and always-on
 * display cutout layout.
 */
package com.lorretec;

import android.graphics.ImageDecoder;
import android.media.session.MediaSessionManager;
import android.view.WindowManager;

public final class WindowAndSessionHelper {
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(String packageName, int pid, int uid) {
        // Identifies a remote controller by package name, process id and user id, all passed
        // through unchanged.
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static void checkImageSource(Object source) {
        // Throws ClassCastException when the object is not an image decoder source.
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
    }

    public static void setCutoutModeAlways(WindowManager.LayoutParams params) {
        // Mode 3 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
        params.layoutInDisplayCutoutMode = 3;
    }
}
