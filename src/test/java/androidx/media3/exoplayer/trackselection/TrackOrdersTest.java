/*
 * Checks the orders that the comparator classes give under Collections.sort, using formats that
 * differ only in height and bitrate. Each case passes the items out of order and compares the
 * result with the expected ascending list.
 */
package androidx.media3.exoplayer.trackselection;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.AudioTrackInfo;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector.VideoTrackInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class TrackOrdersTest {
  /**
   * Every test format is built here, so height and bitrate are the only fields that differ between
   * them.
   */
  private static Format format(int height, int bitrate) {
    Format format = new Format();
    format.height = height;
    format.bitrate = bitrate;
    return format;
  }

  /**
   * Copies the items into a new list, so sorting leaves the varargs array untouched. The raw
   * Comparator lets one helper take comparators of any element type, at the cost of an unchecked
   * call.
   */
  private static <T> List<T> sorted(java.util.Comparator comparator, T... items) {
    List<T> list = new ArrayList<>(Arrays.asList(items));
    Collections.sort(list, comparator);
    return list;
  }

  @Test
  public void kindPicksWhatIsCompared() {
    // Kind 0: audio selections by their first track.
    List<AudioTrackInfo> high = Collections.singletonList(new AudioTrackInfo(format(-1, 256_000)));
    List<AudioTrackInfo> low = Collections.singletonList(new AudioTrackInfo(format(-1, 64_000)));
    assertEquals(Arrays.asList(low, high), sorted(new AudioTrackComparators(0), high, low));

    // Kind 1: video tracks in quality order, height before bitrate.
    VideoTrackInfo hd = new VideoTrackInfo(format(1080, 3_000_000));
    VideoTrackInfo sdRich = new VideoTrackInfo(format(480, 5_000_000));
    VideoTrackInfo sdLean = new VideoTrackInfo(format(480, 1_000_000));
    // Height decides first: 480 comes before 1080 even though sdRich's 5,000,000 bitrate is above
    // hd's 3,000,000. Between the two 480 tracks, 1,000,000 comes before 5,000,000.
    assertEquals(Arrays.asList(sdLean, sdRich, hd), sorted(new AudioTrackComparators(1), hd, sdRich, sdLean));

    // Any other kind: plain values, the unknown -1 lowest.
    assertEquals(Arrays.asList(-1, 360, 720), sorted(new AudioTrackComparators(2), 720, -1, 360));
  }

  @Test
  public void videoQualityAndCostOrdersDifferAndFormatsGoHighestBitrateFirst() {
    VideoTrackInfo hd = new VideoTrackInfo(format(1080, 3_000_000));
    VideoTrackInfo sdRich = new VideoTrackInfo(format(480, 5_000_000));
    // The same two tracks come out in opposite orders. Kind 1 puts hd first, while kind 2 and
    // VideoQualityComparator both put sdRich first.
    assertEquals(Arrays.asList(hd, sdRich), sorted(new VideoTrackComparators(1), sdRich, hd));
    assertEquals(Arrays.asList(sdRich, hd), sorted(new VideoTrackComparators(2), hd, sdRich));
    assertEquals(Arrays.asList(sdRich, hd), sorted(new VideoQualityComparator(), hd, sdRich));

    Format a = format(-1, 800_000);
    Format b = format(-1, 2_000_000);
    Format c = format(-1, 128_000);
    // Bare formats with kind 1 go by bitrate from highest down: 2,000,000, then 800,000, then
    // 128,000.
    assertEquals(Arrays.asList(b, a, c), sorted(new TextTrackComparators(1), a, b, c));
  }
}
