/*
 * Derives NavigableMap navigation from the ascending entryIterator, the subclass's
 * descendingEntryIterator and the headMap and tailMap views that take inclusive flags. End queries
 * read the first element of the matching iterator. Neighbour queries narrow the map to a head or
 * tail view and take its last or first entry, and the key variants unwrap those entries.
 */
package com.lorretec;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedMap;

public abstract class AbstractNavigableMap<K, V> extends MapUtil.IteratorMap<K, V> implements NavigableMap<K, V> {
  /**
   * Must yield entries from largest key to smallest, because lastEntry, pollLastEntry and
   * DescendingMap read it as the reverse order.
   */
  public abstract Iterator<Entry<K, V>> descendingEntryIterator();

  @Override
  public final Entry<K, V> firstEntry() {
    // Passing null as the default makes an empty map return null here instead of throwing.
    return IteratorUtil.nextOrDefault(entryIterator(), null);
  }

  @Override
  public final Entry<K, V> lastEntry() {
    return IteratorUtil.nextOrDefault(descendingEntryIterator(), null);
  }

  @Override
  public final Entry<K, V> pollFirstEntry() {
    return IteratorUtil.pollNext(entryIterator());
  }

  @Override
  public final Entry<K, V> pollLastEntry() {
    return IteratorUtil.pollNext(descendingEntryIterator());
  }

  @Override
  public final Entry<K, V> lowerEntry(K key) {
    // With keys 1, 3, 5, lowerEntry(3) views the keys below 3, exclusive, and returns key 1, while
    // floorEntry(3) includes 3. A key below all others gives an empty view and null.
    return headMap(key, false).lastEntry();
  }

  @Override
  public final K lowerKey(K key) {
    return MapUtil.keyOrNull(lowerEntry(key));
  }

  @Override
  public final Entry<K, V> floorEntry(K key) {
    return headMap(key, true).lastEntry();
  }

  @Override
  public final K floorKey(K key) {
    return MapUtil.keyOrNull(floorEntry(key));
  }

  @Override
  public final Entry<K, V> ceilingEntry(K key) {
    // With keys 1, 3, 5, ceilingEntry(4) returns 5, while higherEntry(5) finds an empty tail view
    // and so returns null.
    return tailMap(key, true).firstEntry();
  }

  @Override
  public final K ceilingKey(K key) {
    return MapUtil.keyOrNull(ceilingEntry(key));
  }

  @Override
  public final Entry<K, V> higherEntry(K key) {
    return tailMap(key, false).firstEntry();
  }

  @Override
  public final K higherKey(K key) {
    return MapUtil.keyOrNull(higherEntry(key));
  }

  @Override
  public final K firstKey() {
    Entry<K, V> entry = firstEntry();
    // Unlike firstEntry, an empty map throws here, as SortedMap requires.
    if (entry == null) {
      throw new NoSuchElementException();
    } else {
      return entry.getKey();
    }
  }

  @Override
  public final K lastKey() {
    Entry<K, V> entry = lastEntry();
    if (entry == null) {
      throw new NoSuchElementException();
    } else {
      return entry.getKey();
    }
  }

  @Override
  public final NavigableMap<K, V> descendingMap() {
    // Each call builds a new view tied to this map.
    return new DescendingMap();
  }

  public final class DescendingMap extends MapUtil.DescendingView<K, V> {
    @Override
    public NavigableMap<K, V> forward() {
      return AbstractNavigableMap.this;
    }

    @Override
    public Iterator<Entry<K, V>> entryIterator() {
      return descendingEntryIterator();
    }
  }

  @Override
  public final NavigableSet<K> navigableKeySet() {
    return new MapUtil.KeySetView<>(this);
  }

  @Override
  public final NavigableSet<K> descendingKeySet() {
    return descendingMap().navigableKeySet();
  }

  @Override
  public final SortedMap<K, V> subMap(K fromKey, K toKey) {
    // The lower bound is inclusive and the upper exclusive, so subMap(1, 5) over keys 1, 3, 5
    // holds 1 and 3.
    return subMap(fromKey, true, toKey, false);
  }

  @Override
  public final SortedMap<K, V> headMap(K toKey) {
    return headMap(toKey, false);
  }

  @Override
  public final SortedMap<K, V> tailMap(K fromKey) {
    return tailMap(fromKey, true);
  }

  @Override
  public final Set<K> keySet() {
    return new MapUtil.KeySetView<>(this);
  }
}
