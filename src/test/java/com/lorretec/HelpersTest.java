/*
 * Exercises small helpers: counting list items from the end, putting a pair into a map, and
 * joining strings and numbers. It also checks exception wrapping, loading exception handlers and a
 * database null check. A second test checks how findMessageTextView picks, names or refuses a
 * view.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import kotlinx.coroutines.android.AndroidExceptionPreHandler;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
  @Test
  public void helpersCountFromTheEndPairUpAndJoin() {
    ArrayList<String> list = new ArrayList<>(Arrays.asList("a", "b", "c"));
    // Positions count from 1 at the end: 1 gives the last item "c", and 3 gives the first item "a"
    // of three.
    assertEquals("c", Helpers.getFromEnd(list, 1));
    assertEquals("a", LogAndViewUtils.getFromEnd(list, 3));
    HashMap<String, Integer> map = new HashMap<>();
    Helpers.putPair(1, map, "k", 2, "k");
    assertEquals(Integer.valueOf(2), map.get("k"));
    StringBuilder url = new StringBuilder("see ");
    // The URL is appended to the builder, and the builder's whole text is returned.
    assertEquals("see http://127.0.0.1/doc", Helpers.appendUrl("http://127.0.0.1/doc", url));
    assertEquals("see http://127.0.0.1/doc", url.toString());
    // Strings and ints are interleaved in argument order: "a", 1, "b", 2 gives "a1b2".
    assertEquals("a1b2", Helpers.concatTwoInts("a", 1, "b", 2));
    assertEquals("YSC_tv", Helpers.concatStrings("YSC_", "tv"));
    ClassNotFoundException missing = new ClassNotFoundException("x");
    // The given exception is kept as the cause of the returned error, as the same instance.
    assertSame(missing, Helpers.toNoClassDefError(missing).getCause());
    Iterator handlers = LogAndViewUtils.loadExceptionHandlers();
    // The first handler the iterator yields is kotlinx's AndroidExceptionPreHandler.
    assertTrue(handlers.next() instanceof AndroidExceptionPreHandler);
    try {
      // A null argument throws NullPointerException with a message that ends in "db".
      MigrationHelper.checkDatabase(null, null);
      fail();
    } catch (NullPointerException expected) {
      assertTrue(expected.getMessage().endsWith("db"));
    }
  }

  @Test
  public void messageTextViewIsFoundOrNamedOrRefused() {
    Context context = RuntimeEnvironment.getApplication();
    TextView plain = new TextView(context);
    // A TextView passed in directly is returned and given the id android.R.id.message.
    assertSame(plain, LogAndViewUtils.findMessageTextView(plain));
    assertEquals(android.R.id.message, plain.getId());

    FrameLayout layout = new FrameLayout(context);
    TextView message = new TextView(context);
    message.setId(android.R.id.message);
    layout.addView(message);
    // In a layout, the child that already has the message id is found and returned.
    assertSame(message, LogAndViewUtils.findMessageTextView(layout));

    TextView other = new TextView(context);
    other.setId(android.R.id.text1);
    // A TextView with another id and a layout without a message child are both refused with
    // IllegalArgumentException.
    for (android.view.View view : Arrays.asList(other, new FrameLayout(context))) {
      try {
        LogAndViewUtils.findMessageTextView(view);
        fail();
      } catch (IllegalArgumentException expected) {
      }
    }
  }
}
