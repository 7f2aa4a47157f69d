/*
 * Builds navigable map and set views that hold no entries of their own. IteratorMap turns an entry
 * iterator and a size into a full map. DescendingView answers each call by asking its forward map
 * for the mirrored operation. KeySetView shows a navigable map's keys by delegating each call to
 * that map. Writes through any of these views go to the underlying map, and later changes to that
 * map show through the views.
 */
package com.lorretec;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/** Map views for the navigable maps: a map read through its entry iterator, its reversed view and its keys. */
public final class MapUtil {
  /**
   * Passes a null entry through as a null key, so pollFirst and pollLast return null when the map
   * is empty.
   */
  public static <K> K keyOrNull(Map.Entry<K, ?> entry) {
    return entry == null ? null : entry.getKey();
  }

  /** A map whose entries come from entryIterator; removal goes through that iterator. */
  public abstract static class IteratorMap<K, V> extends AbstractMap<K, V> {
    @Override
    public abstract int size();

    /**
     * Must yield exactly size() entries, because entrySet hands this iterator out as it is;
     * AbstractMap's lookups walk it, and its remove() is how AbstractMap removes entries.
     */
    public abstract Iterator<Entry<K, V>> entryIterator();

    @Override
    public Set<Entry<K, V>> entrySet() {
      // A fresh view on each call that stores nothing, so it reads the map's entries at the moment
      // it is iterated.
      return new AbstractSet<Entry<K, V>>() {
        @Override
        public Iterator<Entry<K, V>> iterator() {
          return entryIterator();
        }

        @Override
        public int size() {
          return IteratorMap.this.size();
        }
      };
    }
  }

  /** The forward map read backwards: each lookup asks the forward map for its mirror. */
  public abstract static class DescendingView<K, V> extends IteratorMap<K, V> implements NavigableMap<K, V> {
    public abstract NavigableMap<K, V> forward();

    /**
     * Plain key lookups and writes need no mirroring, since each key maps to the same value in
     * either order.
     */
    @Override public int size() { return forward().size(); }
    @Override public V get(Object key) { return forward().get(key); }
    @Override public boolean containsKey(Object key) { return forward().containsKey(key); }
    @Override public V put(K key, V value) { return forward().put(key, value); }
    @Override public V remove(Object key) { return forward().remove(key); }
    @Override public void clear() { forward().clear(); }
    @Override public Comparator<? super K> comparator() {
      Comparator<? super K> forwardOrder = forward().comparator();
      // A forward map in natural order has a null comparator, so this view's order is natural
      // order reversed; the raw cast is needed because reverseOrder() is typed for Comparable
      // keys.
      return forwardOrder == null ? (Comparator) Collections.reverseOrder() : Collections.reverseOrder(forwardOrder);
    }
    /**
     * Each end and each bound is swapped: with forward keys 1, 3, 5 this view reads 5, 3, 1, so
     * firstKey is 5 and lowerKey(3) is forward.higherKey(3), which is 5.
     */
    @Override public K firstKey() { return forward().lastKey(); }
    @Override public K lastKey() { return forward().firstKey(); }
    @Override public Entry<K, V> firstEntry() { return forward().lastEntry(); }
    @Override public Entry<K, V> lastEntry() { return forward().firstEntry(); }
    @Override public Entry<K, V> pollFirstEntry() { return forward().pollLastEntry(); }
    @Override public Entry<K, V> pollLastEntry() { return forward().pollFirstEntry(); }
    @Override public Entry<K, V> lowerEntry(K key) { return forward().higherEntry(key); }
    @Override public K lowerKey(K key) { return forward().higherKey(key); }
    @Override public Entry<K, V> floorEntry(K key) { return forward().ceilingEntry(key); }
    @Override public K floorKey(K key) { return forward().ceilingKey(key); }
    @Override public Entry<K, V> ceilingEntry(K key) { return forward().floorEntry(key); }
    @Override public K ceilingKey(K key) { return forward().floorKey(key); }
    @Override public Entry<K, V> higherEntry(K key) { return forward().lowerEntry(key); }
    @Override public K higherKey(K key) { return forward().lowerKey(key); }
    /**
     * Reversing twice gives back the forward map itself, not another view.
     */
    @Override public NavigableMap<K, V> descendingMap() { return forward(); }
    @Override public Set<K> keySet() { return navigableKeySet(); }
    /**
     * The key set reads this view's own entries, so its keys come in whatever order entryIterator
     * yields.
     */
    @Override public NavigableSet<K> navigableKeySet() { return new KeySetView<>(this); }
    /**
     * This view's keys in descending order are the forward map's keys in the forward map's own
     * order.
     */
    @Override public NavigableSet<K> descendingKeySet() { return forward().navigableKeySet(); }
    @Override public NavigableMap<K, V> subMap(K fromKey, boolean fromInclusive, K toKey, boolean toInclusive) {
      // Bounds swap because this view's low end is the forward map's high end: with forward keys 1
      // to 5, subMap(4, true, 2, true) here is forward subMap(2, true, 4, true) reversed, giving
      // 4, 3, 2.
      return forward().subMap(toKey, toInclusive, fromKey, fromInclusive).descendingMap();
    }
    @Override public NavigableMap<K, V> headMap(K toKey, boolean inclusive) { return forward().tailMap(toKey, inclusive).descendingMap(); }
    @Override public NavigableMap<K, V> tailMap(K fromKey, boolean inclusive) { return forward().headMap(fromKey, inclusive).descendingMap(); }
    /**
     * The SortedMap forms keep the interface's usual bounds: start inclusive, end exclusive.
     */
    @Override public SortedMap<K, V> subMap(K fromKey, K toKey) { return subMap(fromKey, true, toKey, false); }
    @Override public SortedMap<K, V> headMap(K toKey) { return headMap(toKey, false); }
    @Override public SortedMap<K, V> tailMap(K fromKey) { return tailMap(fromKey, true); }
  }

  /** The keys of a navigable map, in the map's order. */
  public static class KeySetView<K> extends AbstractSet<K> implements NavigableSet<K> {
    /**
     * The map is held by reference, so each answer is read from it at the time of the call.
     */
    public final NavigableMap<K, ?> map;

    public KeySetView(NavigableMap<K, ?> map) {
      this.map = map;
    }

    @Override public Iterator<K> iterator() {
      // Keys follow the map's entry iterator, and remove() on the key iterator removes that entry
      // from the map.
      Iterator<? extends Map.Entry<K, ?>> entries = map.entrySet().iterator();
      return new Iterator<K>() {
        @Override public boolean hasNext() { return entries.hasNext(); }
        @Override public K next() { return entries.next().getKey(); }
        @Override public void remove() { entries.remove(); }
      };
    }

    @Override public int size() { return map.size(); }
    @Override public boolean contains(Object o) { return map.containsKey(o); }
    /**
     * Checks containsKey first because the map's remove returns the old value, which can be null
     * even for a key that is present, so that value can't tell whether a key was there.
     */
    @Override public boolean remove(Object o) {
      if (!map.containsKey(o)) {
        return false;
      }
      map.remove(o);
      return true;
    }
    @Override public Comparator<? super K> comparator() { return map.comparator(); }
    @Override public K first() { return map.firstKey(); }
    @Override public K last() { return map.lastKey(); }
    @Override public K lower(K k) { return map.lowerKey(k); }
    @Override public K floor(K k) { return map.floorKey(k); }
    @Override public K ceiling(K k) { return map.ceilingKey(k); }
    @Override public K higher(K k) { return map.higherKey(k); }
    @Override public K pollFirst() { return keyOrNull(map.pollFirstEntry()); }
    @Override public K pollLast() { return keyOrNull(map.pollLastEntry()); }
    /**
     * Uses the map's own descendingKeySet, so the key set of a DescendingView reverses back to the
     * forward map's keys.
     */
    @Override public NavigableSet<K> descendingSet() { return map.descendingKeySet(); }
    @Override public Iterator<K> descendingIterator() { return descendingSet().iterator(); }
    @Override public NavigableSet<K> subSet(K from, boolean fromInclusive, K to, boolean toInclusive) {
      // Each range is the key set of the map's matching range view, so it stays live and keeps the
      // same inclusive flags.
      return map.subMap(from, fromInclusive, to, toInclusive).navigableKeySet();
    }
    @Override public NavigableSet<K> headSet(K to, boolean inclusive) { return map.headMap(to, inclusive).navigableKeySet(); }
    @Override public NavigableSet<K> tailSet(K from, boolean inclusive) { return map.tailMap(from, inclusive).navigableKeySet(); }
    @Override public SortedSet<K> subSet(K from, K to) { return subSet(from, true, to, false); }
    @Override public SortedSet<K> headSet(K to) { return headSet(to, false); }
    @Override public SortedSet<K> tailSet(K from) { return tailSet(from, true); }
  }
}
