/*
 * Static helpers that each forward one value to an Android media-metrics, window-insets or
 * content-info builder method, or create or cast one such object, with no further logic.
 */
package com.lorretec;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.net.Uri;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;

public final class MetricsEventHelper {
    public static ForegroundServiceStartNotAllowedException castForegroundException(Object o) {
        // A non-null o of another type makes this throw ClassCastException, while null passes
        // through as null.
        return (ForegroundServiceStartNotAllowedException) o;
    }

    public static NetworkEvent.Builder createNetworkEventBuilder() {
        return new NetworkEvent.Builder();
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // Position 1 is RoundedCorner.POSITION_TOP_RIGHT, and the result is null when the display
        // has no rounded corner there.
        return insets.getRoundedCorner(1);
    }

    public static void applyVideoFramesDropped(PlaybackMetrics.Builder builder, int videoFramesDropped) {
        // The setters return their builder, but the result is dropped because the same builder
        // object is changed in place.
        builder.setVideoFramesDropped(videoFramesDropped);
    }

    public static void applyHeight(TrackChangeEvent.Builder builder, int height) {
        builder.setHeight(height);
    }

    public static void applyContainerMimeType(TrackChangeEvent.Builder builder, String containerMimeType) {
        builder.setContainerMimeType(containerMimeType);
    }

    public static void applyLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    public static void applyAudioSampleRate(TrackChangeEvent.Builder builder, int audioSampleRate) {
        builder.setAudioSampleRate(audioSampleRate);
    }

    public static void applyStreamSource(PlaybackMetrics.Builder builder, int streamSource) {
        builder.setStreamSource(streamSource);
    }
}
