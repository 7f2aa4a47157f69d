/*
 * Static notify methods that receive an AudioSink.Listener plus event data and return without
 * invoking the listener, so events routed through here, whether track setup, offload buffer state,
 * position or skipped silence, reach no listener.
 */
package com.lorretec;

import androidx.media3.exoplayer.audio.AudioSink;

/**
 * 音频接收器监听器回调的空实现
 */
public final class AudioSinkListenerNotifier {

    public static void notifyAudioCapabilitiesChanged(AudioSink.Listener listener) {
    }

    /**
     * The exception is neither forwarded nor rethrown, so a sink error sent here disappears.
     */
    public static void notifyAudioSinkError(AudioSink.Listener listener, Exception audioSinkError) {
    }

    public static void notifyAudioTrackInitialized(
            AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void notifyAudioTrackReleased(
            AudioSink.Listener listener, AudioSink.AudioTrackConfig audioTrackConfig) {
    }

    public static void notifyOffloadBufferFull(AudioSink.Listener listener) {
    }

    public static void notifyOffloadBufferEmptying(AudioSink.Listener listener) {
    }

    public static void notifyPositionAdvancing(AudioSink.Listener listener, long playoutStartSystemTimeMs) {
    }

    public static void notifySilenceSkipped(AudioSink.Listener listener) {
    }

}
