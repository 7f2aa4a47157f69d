package com.lorretec;

import android.app.ForegroundServiceStartNotAllowedException;
import android.app.PictureInPictureParams;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.os.Bundle;
import android.view.ContentInfo;

/**
 * Static wrappers over platform builders. Each setter changes the builder passed in and returns
 * nothing, so callers keep their own reference.
 */
public final class MediaBuilderHelper {

   /**
    * Sets whether picture-in-picture is entered automatically.
    */
   public static void setPipAutoEnter(PictureInPictureParams.Builder builder, boolean autoEnter) {
      builder.setAutoEnterEnabled(autoEnter);
   }

   /**
    * Creates a new playback metrics builder.
    */
   public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
      // Returns a new builder on every call; nothing is cached or shared.
      return new PlaybackMetrics.Builder();
   }

   /**
    * Applies the playback DRM type.
    */
   public static void setPlaybackDrmType(PlaybackMetrics.Builder builder, int drmType) {
      builder.setDrmType(drmType);
   }

   /**
    * Sets the audio channel count of the track.
    */
   public static void setTrackChannelCount(TrackChangeEvent.Builder builder, int channelCount) {
      builder.setChannelCount(channelCount);
   }

   /**
    * Sets the sample MIME type of the track.
    */
   public static void setTrackSampleMimeType(TrackChangeEvent.Builder builder, String mimeType) {
      builder.setSampleMimeType(mimeType);
   }

   /**
    * Sets the extras bundle of the content.
    */
   public static void setContentExtras(ContentInfo.Builder builder, Bundle extras) {
      builder.setExtras(extras);
   }

   /**
    * Sets the source of the content.
    */
   public static void setContentSource(ContentInfo.Builder builder, int source) {
      builder.setSource(source);
   }

   /**
    * Checks whether the error is a foreground-service start restriction.
    */
   public static boolean isForegroundServiceStartNotAllowed(Object error) {
      // Takes Object so any caught throwable can be tested directly. A null argument is not an
      // instance, so it yields false.
      return error instanceof ForegroundServiceStartNotAllowedException;
   }

   /**
    * Sets the number of video frames played.
    */
   public static void setPlaybackVideoFrames(PlaybackMetrics.Builder builder, int videoFrames) {
      // The count is passed through as given, with no range check here.
      builder.setVideoFramesPlayed(videoFrames);
   }

   /**
    * Sets the language of the track.
    */
   public static void setTrackLanguage(TrackChangeEvent.Builder builder, String language) {
      builder.setLanguage(language);
   }
}
