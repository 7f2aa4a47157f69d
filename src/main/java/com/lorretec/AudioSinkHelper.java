/*
 * Static helpers that take an AudioSink but never touch it: getOffloadSupport reports
 * DEFAULT_UNSUPPORTED for every format, and each setter or reset returns without effect. Callers
 * therefore see no change to offload, clock, silence skipping, player id or device routing through
 * these calls.
 */
package com.lorretec;

import android.media.AudioDeviceInfo;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.media3.common.Format;
import androidx.media3.common.util.Clock;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioOffloadSupport;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * <p>音频接收器辅助类，提供音频接收器默认操作的空实现</p>
 */
public final class AudioSinkHelper {
    /**
     * 始终返回 {@link AudioOffloadSupport#DEFAULT_UNSUPPORTED}
     */
    public static AudioOffloadSupport getOffloadSupport(AudioSink sink, Format format) {
        // The format is never inspected, so even formats the sink could offload are reported as
        // unsupported.
        return AudioOffloadSupport.DEFAULT_UNSUPPORTED;
    }

    public static void resetSink(AudioSink sink) {
    }

    public static void setClock(AudioSink sink, Clock clock) {
    }

    /**
     * These API-level annotations still make lint require callers to guard by SDK level, though
     * the bodies are empty.
     */
    @RequiresApi(29)
    public static void setOffloadMode(AudioSink sink, int offloadMode, int offloadBufferSizeBytes) {
    }

    public static void setSkipSilenceDuration(AudioSink sink, long skipSilenceDuration) {
    }

    @RequiresApi(29)
    public static void setOffloadBufferSize(AudioSink sink, int bufferSizeBytes) {
    }

    public static void setPlayerId(AudioSink sink, @Nullable PlayerId playerId) {
    }

    @RequiresApi(23)
    public static void setPreferredDevice(AudioSink sink, @Nullable AudioDeviceInfo audioDeviceInfo) {
    }

}
