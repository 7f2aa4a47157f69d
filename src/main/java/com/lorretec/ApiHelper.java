/*
 * Static one-line wrappers over Android framework calls: permission checks, playback and
 * notification builders, MediaDrm listeners, text layout and drawable sizing. Each method only
 * forwards its arguments, apart from the fixed values noted below.
 */
package com.lorretec;

import android.app.Activity;
import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.media.MediaDescription;
import android.media.MediaDrm;
import android.media.PlaybackParams;
import android.net.Uri;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import com.github.tvbox.osc.base.App;

public final class ApiHelper {
    /**
     * Returns the framework's grant result for the permission, which callers compare with
     * PackageManager.PERMISSION_GRANTED.
     */
    public static int checkReadMediaImagesPermission(Activity app) {
        return app.checkSelfPermission("android.permission.READ_MEDIA_IMAGES");
    }
    public static int checkWriteStoragePermission(App app) {
        return app.checkSelfPermission(
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static PlaybackParams newPlaybackParams() {
        return new PlaybackParams();
    }

    public static Notification.Action.Builder newActionBuilder(Icon icon, CharSequence title, PendingIntent intent) {
        return new Notification.Action.Builder(icon, title, intent);
    }

    public static void setMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    /**
     * The null handler makes MediaDrm deliver expiration events on the calling thread's looper;
     * setKeyStatusListener does the same for key status changes.
     */
    public static void setExpirationListener(MediaDrm mediaDrm, MediaDrm.OnExpirationUpdateListener listener) {
        mediaDrm.setOnExpirationUpdateListener(listener, null);
    }

    public static void setKeyStatusListener(MediaDrm mediaDrm, MediaDrm.OnKeyStatusChangeListener listener) {
        mediaDrm.setOnKeyStatusChangeListener(listener, null);
    }

    /**
     * Lays out text from index 0 up to end with a width of Integer.MAX_VALUE, so the width does
     * not force lines to wrap.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence text, int end, TextPaint paint) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, Integer.MAX_VALUE);
    }

    public static void setTextDirection(StaticLayout.Builder eventHandler, TextDirectionHeuristic textDirectionHeuristic) {
        eventHandler.setTextDirection(textDirectionHeuristic);
    }

    /**
     * Always resizes layer 1, passing index as the new width and size2 as the new height.
     */
    public static void setLayerSize(LayerDrawable cursorDrawable, int index, int size2) {
        cursorDrawable.setLayerSize(1, index, size2);
    }
}
