package com.lorretec;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.ClipData;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.TrackChangeEvent;
import android.view.AttachedSurfaceControl;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.SurfaceControl;
import android.view.WindowInsets;

public final class WindowApiHelper {

   /**
    * Opens a track-change builder for the given track type.
    */
   public static TrackChangeEvent.Builder newTrackChangeEventBuilder(int trackType) {
      return new TrackChangeEvent.Builder(trackType);
   }

   /**
    * Returns the top-left rounded corner of the window insets.
    */
   public static RoundedCorner getFirstRoundedCorner(WindowInsets insets) {
      // Index 0 is RoundedCorner.POSITION_TOP_LEFT. The result is null when the insets carry no
      // such corner.
      return insets.getRoundedCorner(0);
   }

   /**
    * Does nothing.
    */
   public static void doNothing() {
   }

   /**
    * Returns the message of the foreground-service restriction error.
    */
   public static String getExceptionMessage(ForegroundServiceStartNotAllowedException error) {
      // May return null when the exception has no message.
      return error.getMessage();
   }

   /**
    * Sets the number of bytes read from the network.
    */
   public static void setPlaybackNetworkBytes(PlaybackMetrics.Builder builder, long bytes) {
      // The byte count is a long, so totals past 2 GiB do not overflow.
      builder.setNetworkBytesRead(bytes);
   }

   /**
    * Sets the playback type.
    */
   public static void setPlaybackTypeCode(PlaybackMetrics.Builder builder, int playbackType) {
      builder.setPlaybackType(playbackType);
   }

   /**
    * Marks the track as off.
    */
   public static void setTrackStateDefault(TrackChangeEvent.Builder builder) {
      // Takes no state argument; the state written is always TRACK_STATE_OFF.
      builder.setTrackState(TrackChangeEvent.TRACK_STATE_OFF);
   }

   /**
    * Fills the content-payload builder with the supplied clip data.
    */
   public static void setContentClip(ContentInfo.Builder builder, ClipData clip) {
      builder.setClip(clip);
   }

   /**
    * Sets the video width of the track.
    */
   public static void setTrackWidth(TrackChangeEvent.Builder builder, int width) {
      builder.setWidth(width);
   }

   /**
    * Queues the transaction to be applied alongside the next draw pass.
    */
   public static void applySurfaceTransaction(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
      // The transaction is not applied at once but together with the next frame drawn for this
      // surface.
      control.applyTransactionOnDraw(transaction);
   }

   /**
    * Applies the accumulated audio-underrun tally to the metrics builder.
    */
   public static void setPlaybackUnderrunCount(PlaybackMetrics.Builder builder, int count) {
      builder.setAudioUnderrunCount(count);
   }
}
