/*
 * Static helpers for building Android media-metrics events and ContentInfo objects, each creating
 * one builder or setting one field on a passed builder.
 */
package com.lorretec;

import android.content.ClipData;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class PlaybackMetricsHelper {
    public static PlaybackErrorEvent.Builder newPlaybackErrorEventBuilder() {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackMetrics.Builder setDefaultPlayerName(PlaybackMetrics.Builder builder) {
        // Returns the same builder so the call can be chained, and the player name is always the
        // fixed string AndroidXMedia3.
        return builder.setPlayerName("AndroidXMedia3");
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void applyStreamType(PlaybackMetrics.Builder builder, int streamType) {
        builder.setStreamType(streamType);
    }

    public static void applyCodecName(TrackChangeEvent.Builder builder, String codecName) {
        builder.setCodecName(codecName);
    }

    public static void markTrackPlayed(TrackChangeEvent.Builder builder) {
        // State 1 is TrackChangeEvent.TRACK_STATE_ON, recording that the track became active.
        builder.setTrackState(1);
    }

    public static void applyLanguageRegion(TrackChangeEvent.Builder builder, String languageRegion) {
        builder.setLanguageRegion(languageRegion);
    }
}
