/*
 * Plain JUnit tests, without Robolectric, for collection and concurrency helpers: a list multimap,
 * an abstract navigable map, orderings, a successor iterator, an executor service base class and a
 * connection handler's bounded queue. TreeBacked and WorkerService are small subclasses that
 * supply only abstract members, so the assertions exercise what the base classes build from them.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NoSuchElementException;
import java.util.TreeMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class CollectionsTest {

  @Test
  public void listMultimapKeepsValuesPerKeyInOrder() throws Exception {
    // Keys keep first-insertion order, and each key's values keep insertion order including
    // duplicates, so b holds 2, 1, 2.
    ExpectedSizeListMultimap<String, Integer> multimap = ExpectedSizeListMultimap.create();
    multimap.put("b", 2);
    multimap.put("a", 3);
    multimap.put("b", 1);
    multimap.put("b", 2);
    assertEquals(Arrays.asList(2, 1, 2), multimap.get("b"));
    assertEquals(Arrays.asList("b", "a"), new ArrayList<>(multimap.keySet()));
    // get on a missing key returns a list that writes through; adding 7 to it stores the value,
    // raising size from 4 to 5.
    multimap.get("c").add(7);
    assertEquals(5, multimap.size());

    ExpectedSizeListMultimap<String, Integer> copy = ExpectedSizeListMultimap.create(multimap);
    assertEquals(multimap, copy);

    // A Java serialization round trip must give an equal multimap that still accepts puts onto an
    // existing key, so a holds 3 and then 4.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(multimap);
    }
    @SuppressWarnings("unchecked")
    ExpectedSizeListMultimap<String, Integer> read = (ExpectedSizeListMultimap<String, Integer>)
        new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    assertEquals(multimap, read);
    read.put("a", 4);
    assertEquals(Arrays.asList(3, 4), read.get("a"));

    try {
      // A negative second size argument is rejected with IllegalArgumentException.
      ExpectedSizeListMultimap.create(4, -1);
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }

  /** A navigable map over a TreeMap that supplies only what AbstractNavigableMap asks for. */
  static final class TreeBacked extends AbstractNavigableMap<Integer, String> {
    /**
     * The backing map; polls made through this map or its views change it, as the key check after
     * the polls shows.
     */
    final NavigableMap<Integer, String> tree;

    TreeBacked(NavigableMap<Integer, String> tree) {
      this.tree = tree;
    }

    @Override public int size() { return tree.size(); }
    @Override public Iterator<Map.Entry<Integer, String>> entryIterator() { return tree.entrySet().iterator(); }
    @Override public Iterator<Map.Entry<Integer, String>> descendingEntryIterator() {
      return tree.descendingMap().entrySet().iterator();
    }
    @Override public Comparator<? super Integer> comparator() { return tree.comparator(); }
    @Override public NavigableMap<Integer, String> subMap(Integer from, boolean fromIn, Integer to, boolean toIn) {
      // Each view wraps the tree's own bounded view, so navigation on it stays inside that range.
      return new TreeBacked(tree.subMap(from, fromIn, to, toIn));
    }
    @Override public NavigableMap<Integer, String> headMap(Integer to, boolean in) { return new TreeBacked(tree.headMap(to, in)); }
    @Override public NavigableMap<Integer, String> tailMap(Integer from, boolean in) { return new TreeBacked(tree.tailMap(from, in)); }
  }

  @Test
  public void navigableMapNavigatesAndItsDescendingViewRunsBackwards() {
    TreeMap<Integer, String> tree = new TreeMap<>();
    tree.put(1, "one");
    tree.put(3, "three");
    tree.put(5, "five");
    TreeBacked map = new TreeBacked(tree);
    // On keys 1, 3, 5: lower of 3 is 1, floor of 3 is 3, ceiling of 2 is 3, higher of 3 is 5, and
    // higher of 5 is null.
    assertEquals(Integer.valueOf(1), map.lowerKey(3));
    assertEquals(Integer.valueOf(3), map.floorKey(3));
    assertEquals(Integer.valueOf(3), map.ceilingKey(2));
    assertEquals(Integer.valueOf(5), map.higherKey(3));
    assertNull(map.higherKey(5));
    assertEquals(Integer.valueOf(5), map.lastKey());
    assertEquals(Arrays.asList(3, 5), new ArrayList<>(map.tailMap(2).keySet()));

    // The descending view reverses keys, values and the comparator, so its higher of 5 is 3 and
    // its tailMap from 4 inclusive gives 3 then 1; its own descending view is the original map.
    NavigableMap<Integer, String> descending = map.descendingMap();
    assertEquals(Arrays.asList(5, 3, 1), new ArrayList<>(descending.keySet()));
    assertEquals(Arrays.asList("five", "three", "one"), new ArrayList<>(descending.values()));
    assertEquals(Integer.valueOf(5), descending.firstKey());
    assertEquals(Integer.valueOf(3), descending.higherKey(5));
    assertEquals(Arrays.asList(3, 1), new ArrayList<>(descending.tailMap(4, true).keySet()));
    assertEquals(Arrays.asList(5, 3, 1), new ArrayList<>(map.descendingKeySet()));
    assertSame(map, descending.descendingMap());
    assertTrue(descending.comparator().compare(1, 5) > 0);

    // Polling the first entry of the map removes 1, and of the descending view removes 5, leaving
    // only 3 in the tree.
    assertEquals("one", map.pollFirstEntry().getValue());
    assertEquals("five", descending.pollFirstEntry().getValue());
    assertEquals(Arrays.asList(3), new ArrayList<>(tree.keySet()));

    TreeBacked empty = new TreeBacked(new TreeMap<>());
    assertNull(empty.firstEntry());
    // On an empty map firstEntry returns null while firstKey throws.
    try {
      empty.firstKey();
      fail();
    } catch (NoSuchElementException expected) {
    }
  }

  @Test
  public void orderingsAndSuccessorsKeepTheirOrder() {
    List<String> input = Arrays.asList("b", "c", "a");
    // With every element comparing equal, the sort keeps input order, and so does the reversed
    // ordering.
    assertEquals(input, AllEqualOrdering.INSTANCE.sortedCopy(input));
    assertEquals(ImmutableList.of("b", "c", "a"), AllEqualOrdering.INSTANCE.reverse().immutableSortedCopy(input));

    // Starts at 1 and doubles; successor returns null once the next value would pass 8, so
    // iteration yields 1, 2, 4, 8 with the start value included.
    SuccessorIterator<Integer> powers = new SuccessorIterator<Integer>(1) {
      @Override
      public Comparable successor(Object value) {
        int next = (Integer) value * 2;
        return next > 8 ? null : next;
      }
    };
    List<Integer> seen = new ArrayList<>();
    powers.forEachRemaining(seen::add);
    assertEquals(Arrays.asList(1, 2, 4, 8), seen);
    assertFalse(powers.hasNext());
  }

  /** An executor service over one worker thread. */
  static final class WorkerService extends CustomExecutorService {
    /**
     * Single worker thread; its name comes from the default thread factory and starts with
     * "pool-", which the test uses to see the task ran there.
     */
    final ExecutorService worker = Executors.newSingleThreadExecutor();

    @Override public void execute(Runnable command) { worker.execute(command); }
    @Override public void shutdown() { worker.shutdown(); }
    @Override public List<Runnable> shutdownNow() { return worker.shutdownNow(); }
    @Override public boolean isShutdown() { return worker.isShutdown(); }
    @Override public boolean isTerminated() { return worker.isTerminated(); }
    @Override public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return worker.awaitTermination(timeout, unit);
    }
  }

  @Test
  public void executorServiceRunsTasksWithListenersAndShutsDown() throws Exception {
    WorkerService service = new WorkerService();
    // submit from the base class turns the callable into a ListenableFuture run through execute;
    // the listener fires once the task completes.
    ListenableFuture<String> future = service.submit(() -> Thread.currentThread().getName());
    CountDownLatch listened = new CountDownLatch(1);
    future.addListener(listened::countDown, MoreExecutors.directExecutor());
    assertTrue(listened.await(5, TimeUnit.SECONDS));
    assertTrue(future.get().startsWith("pool-"));
    int[] ran = new int[1];
    // A runnable submitted with a result returns that result, and a plain runnable yields null;
    // both increment the counter, giving 2.
    assertEquals("done", service.submit(() -> { ran[0]++; }, "done").get(5, TimeUnit.SECONDS));
    assertNull(service.submit(() -> { ran[0]++; }).get(5, TimeUnit.SECONDS));
    assertEquals(2, ran[0]);

    service.shutdown();
    assertTrue(service.awaitTermination(5, TimeUnit.SECONDS));
    try {
      // After shutdown the worker rejects new work, and submit passes the
      // RejectedExecutionException on.
      service.submit(() -> 3);
      fail();
    } catch (RejectedExecutionException expected) {
    }
  }

  static ConnectionHandler handler(int mode) {
    // Every callback is empty; only the mode given to the constructor affects queueing.
    return new ConnectionHandler(mode) {
      @Override public void onHandshake(Exchange exchange, int code, String message, boolean isKeepAlive) {}
      @Override public void onMessage(Exchange exchange, String message) {}
      @Override public void onPacket(Exchange exchange, Packet packet) {}
      @Override public void onError(Exchange exchange, Exception e) {}
      @Override public void onClose(Exchange exchange) {}
      @Override public java.net.InetSocketAddress getRemoteAddress(Exchange exchange) { return null; }
    };
  }

  @Test
  public void connectionHandlerQueuesAtMostTwentyExchangesInEitherMode() {
    List<QueuedExchange> offered = new ArrayList<>();
    ConnectionHandler queueMode = handler(0);
    ConnectionHandler setMode = handler(1);
    // The same 25 exchanges go to both handlers, and each keeps only the first 20: mode 0 as an
    // ordered collection, mode 1 as a set.
    for (int i = 0; i < 25; i++) {
      QueuedExchange exchange = new QueuedExchange();
      offered.add(exchange);
      queueMode.enqueue(exchange);
      setMode.enqueue(exchange);
    }
    assertEquals(offered.subList(0, 20), new ArrayList<>((java.util.Collection<?>) queueMode.queue));
    assertEquals(new java.util.HashSet<>(offered.subList(0, 20)), setMode.queue);
  }
}
