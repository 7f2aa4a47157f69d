/*
 * Runnable that captures a legacy controller, an AtomicInteger, two lists and an index. On run it
 * passes all five unchanged to one static MediaControllerImplLegacy method.
 */
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyItemListRunnable implements Runnable {
  public final MediaControllerImplLegacy controller;
  public final AtomicInteger counter;
  public final List pendingItems;
  public final List items;
  public final int index;

  /**
   * The items argument must be an ArrayList, though the field stores it as a plain List.
   */
  public LegacyItemListRunnable(MediaControllerImplLegacy controller, AtomicInteger counter, List pendingItems, ArrayList items, int index) {
    this.controller = controller;
    this.counter = counter;
    this.pendingItems = pendingItems;
    this.items = items;
    this.index = index;
  }

  @Override
  public void run() {
    MediaControllerImplLegacy.OooOOo(controller, counter, pendingItems, items, index);
  }
}
