/*
 * Static helpers that forward single calls to Android notification, pending-intent, audio-focus
 * and bitmap-decoding APIs.
 */
package com.lorretec;

import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.AudioFocusRequest;

public final class NotificationAudioHelper {
    public static PendingIntent createForegroundPendingIntent(Context context, Intent intent, int flags) {
        // Request code 0 is fixed, so an equal Intent with this context yields the same
        // PendingIntent, and flags choose whether its extras are updated or replaced.
        return PendingIntent.getForegroundService(context, 0, intent, flags);
    }

    public static AudioFocusRequest.Builder createAudioFocusBuilder(AudioFocusRequest request) {
        return new AudioFocusRequest.Builder(request);
    }

    public static void setChannelImportanceNone(NotificationChannel channel) {
        // Importance 0 is NotificationManager.IMPORTANCE_NONE, so the channel's notifications are
        // not shown.
        channel.setImportance(0);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace inPreferredColorSpace) {
        options.inPreferredColorSpace = inPreferredColorSpace;
    }

    public static void doNothing() {
    }
}
