/*
 * Groups static methods, one per audio renderer event. Each takes the listener first and the
 * event's data after it. Every body is empty, so calling any of them leaves the listener and its
 * arguments untouched and returns at once.
 */
package com.lorretec;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;

/**
 * No-op default callbacks for {@link AudioRendererEventListener}.
 */
public final class AudioRendererEventHelper {

    /**
     * The enable and disable reports take the same counters type, and neither one reads it.
     */
    public static void reportDisabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void reportEnabled(AudioRendererEventListener listener, DecoderCounters counters) {
    }

    public static void reportUnderrun(AudioRendererEventListener listener, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public static void reportSinkError(AudioRendererEventListener listener, Exception ex) {
    }

    public static void reportPosition(AudioRendererEventListener listener, long positionUs) {
    }

    /**
     * evaluation may be null, as its annotation allows, and the empty body needs no null check.
     */
    public static void reportInputFormat(AudioRendererEventListener listener, Format format, @Nullable DecoderReuseEvaluation evaluation) {
    }

    public static void reportDecoderError(AudioRendererEventListener listener, Exception ex) {
    }

    /**
     * The two long values arrive in the order given and are not read.
     */
    public static void reportDecoderInitialized(AudioRendererEventListener listener, String decoderName, long initialized, long initializationDelayMs) {
    }

    public static void reportTrackInitialized(AudioRendererEventListener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void reportTrackConfig(AudioRendererEventListener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void reportDecoderName(AudioRendererEventListener listener, String name) {
    }

    public static void reportSkipSilenceChanged(AudioRendererEventListener listener, boolean skipSilenceEnabled) {
    }
}
