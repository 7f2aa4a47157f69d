package com.lorretec;

import java.util.Iterator;

/** Iterator steps used by the navigable maps. */
public final class IteratorUtil {
  /**
   * The default comes back only when the iterator has no next element.
   */
  public static <T> T nextOrDefault(Iterator<? extends T> iterator, T defaultValue) {
    return iterator.hasNext() ? iterator.next() : defaultValue;
  }

  /** Takes the next element out through the iterator, or gives null when there is none. */
  public static <T> T pollNext(Iterator<T> iterator) {
    if (!iterator.hasNext()) {
      return null;
    }
    T next = iterator.next();
    // This throws if the iterator doesn't support remove.
    iterator.remove();
    return next;
  }
}
