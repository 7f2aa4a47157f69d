/*
 * Checks that CmcdConfigurationFactory.OooO00o copies a media item's mediaId into contentId, maps
 * a null mediaId to "", and gives each call its own sessionId.
 */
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
    CmcdConfiguration first = CmcdConfigurationFactory.OooO00o(item);
    CmcdConfiguration second = CmcdConfigurationFactory.OooO00o(item);
    assertEquals("movie-7", first.contentId);
    assertNotEquals(first.sessionId, second.sessionId);

    // The same item is reused, so only the null id differs from the first calls.
    item.mediaId = null;
    assertEquals("", CmcdConfigurationFactory.OooO00o(item).contentId);
  }
}
