/*
 * Static wrappers that each make one Android framework call on the passed object and hand back its
 * result.
 */
package com.lorretec;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

import java.nio.ByteBuffer;

public final class MediaPlatformHelper {
    public static int checkFullScreenIntentPermission(Context context) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the full-screen
        // intent permission.
        return context.checkSelfPermission("android.permission.USE_FULL_SCREEN_INTENT");
    }

    public static int writeAudioBuffer(AudioTrack track, ByteBuffer buffer, int sizeInBytes, long timestamp) {
        // Mode 1 is AudioTrack.WRITE_NON_BLOCKING, so the return value may be fewer bytes than
        // sizeInBytes.
        return track.write(buffer, sizeInBytes, 1, timestamp);
    }

    public static Icon createIconWithData(int length, byte[] data) {
        return Icon.createWithData(data, 0, length);
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }

    public static void buildStaticLayout(StaticLayout.Builder builder) {
        builder.build();
    }

    public static AudioDeviceInfo[] getAudioDevices(AudioManager manager) {
        // Flag 2 is AudioManager.GET_DEVICES_OUTPUTS, so only output devices are listed.
        return manager.getDevices(2);
    }
}
