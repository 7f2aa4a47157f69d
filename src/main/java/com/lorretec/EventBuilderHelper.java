package com.lorretec;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.view.ContentInfo;

public final class EventBuilderHelper {

   /**
    * Returns a fresh playback-state-event builder.
    */
   public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
      return new PlaybackStateEvent.Builder();
   }

   /**
    * Tags the playback builder with the constant player version string.
    */
   public static PlaybackMetrics.Builder applyPlayerVersion(PlaybackMetrics.Builder builder) {
      // Unlike the other setters here, this returns the builder so calls can be chained. The
      // version string is fixed, not read from the build.
      return builder.setPlayerVersion("1.4.1");
   }

   /**
    * Creates a content-info builder copied from the given content.
    */
   public static ContentInfo.Builder newContentInfoBuilder(ContentInfo info) {
      // The new builder starts from the given content's values. Later setters change only the
      // builder.
      return new ContentInfo.Builder(info);
   }

   /**
    * Sets the media duration in milliseconds.
    */
   public static void setMediaDuration(PlaybackMetrics.Builder builder, long duration) {
      // Takes milliseconds, so a value in seconds would be recorded 1000 times too small.
      builder.setMediaDurationMillis(duration);
   }

   /**
    * Populates the track-change builder with the video frame rate.
    */
   public static void setTrackVideoFrameRate(TrackChangeEvent.Builder builder, float frameRate) {
      builder.setVideoFrameRate(frameRate);
   }

   /**
    * Sets the bitrate of the track.
    */
   public static void setTrackBitrate(TrackChangeEvent.Builder builder, int bitrate) {
      builder.setBitrate(bitrate);
   }

   /**
    * Applies a bitmask of content-info flag constants.
    */
   public static void setContentFlags(ContentInfo.Builder builder, int flags) {
      builder.setFlags(flags);
   }

   /**
    * Applies the total network transfer duration in milliseconds.
    */
   public static void setNetworkTransferDuration(PlaybackMetrics.Builder builder, long transferMs) {
      // Also milliseconds, like the media duration.
      builder.setNetworkTransferDurationMillis(transferMs);
   }

   /**
    * Sets the reason of the track change.
    */
   public static void setTrackChangeReason(TrackChangeEvent.Builder builder, int reason) {
      builder.setTrackChangeReason(reason);
   }
}
