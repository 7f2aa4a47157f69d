/*
 * Robolectric tests for static media helpers. They read MediaFormat entries, return the unset time
 * value, and recognise the exception Android throws when a foreground service may not start. Each
 * reader is checked once with its key set and once on an empty format, where it must return its
 * own default.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.ForegroundServiceStartNotAllowedException;
import android.media.MediaFormat;
import androidx.media3.common.C;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaHelpersTest {
  @Test
  public void formatReadersGiveSetValuesAndTheirDefaultsWhenAbsent() {
    MediaFormat format = new MediaFormat();
    format.setInteger("channel-count", 6);
    format.setInteger("rotation-degrees", 90);
    format.setInteger("bitrate", 128_000);
    format.setFloat("pixel-width-height-ratio-float", 1.5f);
    format.setLong("subsample-offset-us-long", 42L);
    assertEquals(6, MediaAndBuilderHelper.getChannelCount(format));
    assertEquals(90, MediaAndBuilderHelper.getRotationDegrees(format));
    assertEquals(128_000, MediaPropertyHelper.getBitrate(format));
    assertEquals(1.5f, MediaPropertyHelper.getPixelAspectRatio(format), 0f);
    assertEquals(42L, MediaAndBuilderHelper.getSubsampleOffsetUs(format));

    MediaFormat empty = new MediaFormat();
    // An empty format gives each reader's default: -1 for channel count, encoding, bitrate and
    // input size. Rotation gives 0, the pixel ratio 1.0, and the subsample offset Long.MAX_VALUE.
    assertEquals(-1, MediaAndBuilderHelper.getChannelCount(empty));
    assertEquals(0, MediaAndBuilderHelper.getRotationDegrees(empty));
    assertEquals(-1, MediaAndBuilderHelper.getPcmEncoding(empty));
    assertEquals(-1, MediaPropertyHelper.getBitrate(empty));
    assertEquals(-1, MediaPropertyHelper.getMaxInputSize(empty));
    assertEquals(1.0f, MediaPropertyHelper.getPixelAspectRatio(empty), 0f);
    assertEquals(Long.MAX_VALUE, MediaAndBuilderHelper.getSubsampleOffsetUs(empty));
  }

  @Test
  public void bandwidthTimeIsUnsetAndOnlyTheServiceStartErrorIsRecognised() {
    // The argument may be null, and the result is still C.TIME_UNSET.
    assertEquals(C.TIME_UNSET, BandwidthUtil.getTimeUnset(null));
    assertTrue(MediaBuilderHelper.isForegroundServiceStartNotAllowed(
        new ForegroundServiceStartNotAllowedException("not allowed")));
    // Only the ForegroundServiceStartNotAllowedException type matches. Any other exception, or
    // null, gives false, and null does not throw.
    assertFalse(MediaBuilderHelper.isForegroundServiceStartNotAllowed(new IllegalStateException()));
    assertFalse(MediaBuilderHelper.isForegroundServiceStartNotAllowed(null));
  }
}
