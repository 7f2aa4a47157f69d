package androidx.media3.exoplayer.upstream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.media3.common.MediaItem;
import org.junit.Test;

public class CmcdConfigurationTest {
  @Test
  public void eachConfigurationGetsItsOwnSessionAndAMissingMediaIdBecomesEmpty() {
    MediaItem item = new MediaItem();
    item.mediaId = "movie-7";
    CmcdConfiguration first = OooO0O0.OooO00o(item);
    CmcdConfiguration second = OooO0O0.OooO00o(item);
    assertEquals("movie-7", first.contentId);
    assertNotEquals(first.sessionId, second.sessionId);

    item.mediaId = null;
    assertEquals("", OooO0O0.OooO00o(item).contentId);
  }
}
