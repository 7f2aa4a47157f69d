/*
 * Static no-op handlers for four ads-loader events. Each takes the listener and any event data and
 * returns without touching them, so calling one has no effect on the listener or on ad playback.
 */
package com.lorretec;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

public final class AdsEventNoOp {
    public static void onAdLoadError(AdsLoader.EventListener listener, AdsMediaSource.AdLoadException error, DataSpec dataSpec) {
    }

    public static void onAdLoaded(AdsLoader.EventListener listener) {
    }

    public static void onAdLoadingStarted(AdsLoader.EventListener listener) {
    }

    public static void onAdPlaybackStateUpdated(AdsLoader.EventListener listener, AdPlaybackState state) {
    }
}
