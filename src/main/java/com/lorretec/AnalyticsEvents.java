/*
 * Gives a static entry point for each Media3 analytics event, but every method body is empty. None
 * of them calls the passed AnalyticsListener, reads its other arguments or keeps state, so calls
 * may come in any order, from any thread, any number of times and with any values, null included.
 * Most methods take the listener, then an AnalyticsListener.EventTime, then the event data;
 * notifyEvents takes the Player and an AnalyticsListener.Events instead. Each method with the
 * Legacy suffix sits beside a non-Legacy method for the same event.
 */
package com.lorretec;

import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;

import java.io.IOException;
import java.util.List;

/** Static no-op callbacks, each taking the {@link AnalyticsListener} they belong to. */
public final class AnalyticsEvents {

  /**
   * UnstableApi is Media3's opt-in marker, so callers outside the library must opt in, for example
   * with OptIn naming UnstableApi, or lint flags the call; this holds for every method here.
   * playoutStartSystemTimeMs is not checked, so a zero or negative time is accepted.
   */
  @UnstableApi
  public static void notifyAudioPositionAdvancing(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long playoutStartSystemTimeMs) {
  }

  @UnstableApi
  public static void notifyAudioAttributesChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioAttributes audioAttributes) {
  }

  @UnstableApi
  public static void notifyAudioCodecError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception audioCodecError) {
  }

  /**
   * Unlike notifyAudioDecoderInitialized, this takes no initializedTimestampMs. Deprecated makes
   * the compiler warn at each call site, though the call still does nothing.
   */
  @Deprecated
  @UnstableApi
  public static void notifyAudioDecoderInitializedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
  }

  @UnstableApi
  public static void notifyAudioDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
  }

  @UnstableApi
  public static void notifyAudioDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
  }

  @UnstableApi
  public static void notifyAudioDecoderReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {
  }

  @UnstableApi
  public static void notifyAudioEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
  }

  /**
   * decoderReuseEvaluation is marked Nullable, so callers may pass null; the empty body never
   * dereferences it or format.
   */
  @UnstableApi
  public static void notifyAudioInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
  }

  @UnstableApi
  public static void notifyAudioSessionIdChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int audioSessionId) {
  }

  @UnstableApi
  public static void notifyAudioSinkError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
  }

  @UnstableApi
  public static void notifyAudioTrackInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig) {
  }

  /**
   * bufferSize is an int while the two durations are long milliseconds; nothing is validated, so a
   * zero or negative size passes through.
   */
  @UnstableApi
  public static void notifyAudioUnderrun(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
  }

  @UnstableApi
  public static void notifyAudioTrackReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig) {
  }

  @UnstableApi
  public static void notifyAvailableCommandsChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.Commands availableCommands) {
  }

  @UnstableApi
  public static void notifyDroppedVideoFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int droppedFrameCount, long elapsedMs, long elapsedSinceLastReleaseMs) {
  }

  /**
   * cues is a raw List, so a list of any element type compiles here and no element is read.
   * notifyCues takes the same event as a single CueGroup.
   */
  @Deprecated
  @UnstableApi
  public static void notifyCuesLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, List cues) {
  }

  @UnstableApi
  public static void notifyCues(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, CueGroup cueGroup) {
  }

  @UnstableApi
  public static void notifyDeviceInfoChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DeviceInfo deviceInfo) {
  }

  @UnstableApi
  public static void notifyDrmSessionAcquired(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
  }

  @UnstableApi
  public static void notifyDownstreamFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
  }

  @UnstableApi
  public static void notifyDeviceVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int volume, boolean muted) {
  }

  @UnstableApi
  public static void notifyDrmSessionReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
  }

  @UnstableApi
  public static void notifyDrmKeysLoaded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
  }

  /**
   * Compared with notifyDrmSessionAcquired and notifyDrmSessionAcquiredLegacy, count is the only
   * extra value, and it is not range-checked.
   */
  @UnstableApi
  public static void notifyDrmSessionAcquiredCount(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int count) {
  }

  /**
   * Same parameters as notifyDrmSessionAcquired; they differ only by the Deprecated marker.
   */
  @Deprecated
  @UnstableApi
  public static void notifyDrmSessionAcquiredLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
  }

  @UnstableApi
  public static void notifyDrmSessionError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception error) {
  }

  @UnstableApi
  public static void notifyBandwidthSample(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int sampleCount, long elapsedMs) {
  }

  /**
   * Same parameters as notifyDrmSessionReleased. This method has no Deprecated marker, so calls to
   * it compile without a warning.
   */
  @UnstableApi
  public static void notifyDrmSessionReleasedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
  }

  /**
   * The only method without an EventTime; it gets the Player and the batched Events.
   */
  @UnstableApi
  public static void notifyEvents(AnalyticsListener listener, Player player, AnalyticsListener.Events events) {
  }

  @UnstableApi
  public static void notifyLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
  }

  @UnstableApi
  public static void notifyPlayWhenReadyChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int reason) {
  }

  /**
   * The IOException arrives as an argument and is neither thrown nor logged, so a caller that must
   * react to a failed or canceled load has to do so itself.
   */
  @UnstableApi
  public static void notifyLoadError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
  }

  @UnstableApi
  public static void notifyIsPlayingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isPlaying) {
  }

  @UnstableApi
  public static void notifyLoadCompleted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
  }

  @UnstableApi
  public static void notifyLoadStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
  }

  @UnstableApi
  public static void notifyLoadCanceled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {
  }

  /**
   * Same parameters as notifyShuffleModeChanged; only the Deprecated marker tells them apart.
   */
  @Deprecated
  @UnstableApi
  public static void notifyShuffleModeChangedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
  }

  /**
   * mediaItem is marked Nullable, so a transition with no item may pass null.
   */
  @UnstableApi
  public static void notifyMediaItemTransition(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {
  }

  /**
   * Takes a single positionMs, whereas notifyPositionDiscontinuity takes the old and new
   * Player.PositionInfo plus a reason.
   */
  @UnstableApi
  public static void notifyPositionDiscontinuityLong(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long positionMs) {
  }

  @UnstableApi
  public static void notifyMediaMetadataChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata mediaMetadata) {
  }

  @UnstableApi
  public static void notifyMetadata(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Metadata metadata) {
  }

  @UnstableApi
  public static void notifyPlayerError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackException error) {
  }

  @UnstableApi
  public static void notifyPlaybackStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int playbackState) {
  }

  @UnstableApi
  public static void notifyPlaybackParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, PlaybackParameters playbackParameters) {
  }

  @UnstableApi
  public static void notifyPlaybackSuppressionReasonChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int playbackSuppressionReason) {
  }

  /**
   * error is marked Nullable here, unlike the parameter of notifyPlayerError, so null can stand
   * for a cleared error.
   */
  @UnstableApi
  public static void notifyPlayerErrorChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, @Nullable PlaybackException error) {
  }

  /**
   * Combines in one call the two values that notifyPlayWhenReadyChanged and
   * notifyPlaybackStateChanged take separately.
   */
  @Deprecated
  @UnstableApi
  public static void notifyPlayerStateLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
  }

  @UnstableApi
  public static void notifyPlaylistMetadataChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaMetadata playlistMetadata) {
  }

  /**
   * Same parameters as notifyRepeatModeChanged, apart from the Deprecated marker.
   */
  @Deprecated
  @UnstableApi
  public static void notifyRepeatModeLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {
  }

  @UnstableApi
  public static void notifyPositionDiscontinuity(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
  }

  /**
   * output is typed as Object, so any render target can be passed.
   */
  @UnstableApi
  public static void notifyRenderedFirstFrame(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
  }

  @UnstableApi
  public static void notifyRepeatModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {
  }

  @UnstableApi
  public static void notifySeekStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long positionMs) {
  }

  @UnstableApi
  public static void notifySeekProcessed(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long positionMs) {
  }

  /**
   * Takes no flag, while notifySkipSilenceChanged also receives skipSilenceEnabled.
   */
  @Deprecated
  @UnstableApi
  public static void notifySkipSilenceLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
  }

  @UnstableApi
  public static void notifySkipSilenceChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean skipSilenceEnabled) {
  }

  @UnstableApi
  public static void notifySurfaceSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height) {
  }

  @UnstableApi
  public static void notifyShuffleModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
  }

  @UnstableApi
  public static void notifyTimelineChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int reason) {
  }

  @UnstableApi
  public static void notifyTrackSelectionParametersChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {
  }

  @UnstableApi
  public static void notifyVideoCodecReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
  }

  @UnstableApi
  public static void notifyVideoCodecError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception videoCodecError) {
  }

  /**
   * Like the audio legacy variant, this lacks the initializedTimestampMs that
   * notifyVideoDecoderInitialized takes.
   */
  @Deprecated
  @UnstableApi
  public static void notifyVideoDecoderInitializedLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
  }

  @UnstableApi
  public static void notifyVideoDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
  }

  @UnstableApi
  public static void notifyVideoDecoderReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {
  }

  @UnstableApi
  public static void notifyVideoInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {
  }

  /**
   * totalProcessingOffsetUs is in microseconds, not milliseconds like the other durations here.
   * Nothing divides it by frameCount, so a frameCount of 0 is harmless.
   */
  @UnstableApi
  public static void notifyVideoFrameProcessingOffset(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {
  }

  @UnstableApi
  public static void notifyVideoDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
  }

  @UnstableApi
  public static void notifyTracksChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Tracks tracks) {
  }

  /**
   * Carries width, height, rotation and pixel ratio as four separate values, where
   * notifyVideoSizeChanged takes one VideoSize.
   */
  @Deprecated
  @UnstableApi
  public static void notifyVideoSizeLegacy(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {
  }

  @UnstableApi
  public static void notifyVideoSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, VideoSize videoSize) {
  }

  @UnstableApi
  public static void notifyVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float volume) {
  }

  @UnstableApi
  public static void notifyVideoEnabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, DecoderCounters counters) {
  }

  @UnstableApi
  public static void notifyUpstreamDiscarded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, MediaLoadData mediaLoadData) {
  }

  /**
   * The class has no fields, so an instance holds nothing, and the static methods are called
   * without one.
   */
  public AnalyticsEvents() {
  }
}
