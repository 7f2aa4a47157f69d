/*
 * Unit tests for Kotlin-style helpers that work with the Kotlin standard library and coroutine
 * types. They cover array and collection utilities, a coroutine context element that carries its
 * own key, a job-backed coroutine scope, and a decider that settles on one proposal. Each test
 * builds its own inputs, calls the helper, and checks results by identity or equality. The only
 * state shared between tests is the two static context keys.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.Symbol;
import org.junit.Test;

public class KotlinHelpersTest {

  @Test
  public void arrayHelpersFilterListLookUpJoinAndTakeTheSingleElement() throws Exception {
    // Nulls are dropped, and the remaining elements keep their array order.
    assertEquals(Arrays.asList("a", "b"), ArrayUtilsKt.filterNotNull(new Object[] {null, "a", null, "b"}));
    assertEquals(Collections.emptyList(), ArrayUtilsKt.asList(new String[0]));
    assertEquals(Collections.singletonList("x"), ArrayUtilsKt.asList(new String[] {"x"}));
    String[] three = {"x", "y", "z"};
    // The later write to three[0] must not show in copy, so asList has to copy the array rather
    // than wrap it.
    List<String> copy = ArrayUtilsKt.asList(three);
    three[0] = "changed";
    assertEquals(Arrays.asList("x", "y", "z"), copy);
    // getOrNull takes the index first. Indices 3 and -1 fall outside the three elements, so they
    // give null instead of throwing.
    assertEquals("z", ArrayUtilsKt.getOrNull(2, three));
    assertNull(ArrayUtilsKt.getOrNull(3, three));
    assertNull(ArrayUtilsKt.getOrNull(-1, three));
    // Elements are joined with a comma and a space, and an empty array gives the empty string.
    assertEquals("1, 2", ArrayUtilsKt.joinToString(new Object[] {1, 2}));
    assertEquals("", ArrayUtilsKt.joinToString(new Object[0]));
    assertEquals('q', ArrayUtilsKt.single(new char[] {'q'}));
    // single on a char array tells its two failures apart by type: no element throws
    // NoSuchElementException, and more than one throws IllegalArgumentException.
    try {
      ArrayUtilsKt.single(new char[0]);
      fail();
    } catch (NoSuchElementException expected) {
    }
    try {
      ArrayUtilsKt.single(new char[] {'a', 'b'});
      fail();
    } catch (IllegalArgumentException expected) {
    }
    // Unlike asList, CollectionWrapper keeps no copy, so the element added to backing after
    // wrapping counts in its size.
    List<String> backing = new ArrayList<>(Arrays.asList("a"));
    CollectionWrapper<String> wrapper = new CollectionWrapper<>(backing);
    backing.add("b");
    assertEquals(2, wrapper.size());
  }

  /**
   * Each anonymous subclass is a distinct key object, so NAMED and OTHER never match each other
   * even though both are typed for Named.
   */
  static final CoroutineContext.Key<Named> NAMED = new CoroutineContext.Key<Named>() {};
  static final CoroutineContext.Key<Named> OTHER = new CoroutineContext.Key<Named>() {};

  /**
   * A context element whose key is fixed at construction, so the same class can sit in a context
   * under two different keys.
   */
  static final class Named extends KeyedCoroutineElement {
    final String name;

    Named(CoroutineContext.Key<?> key, String name) {
      super(key);
      this.name = name;
    }
  }

  @Test
  public void keyedElementsCombineIntoContextsByKey() {
    Named first = new Named(NAMED, "first");
    Named other = new Named(OTHER, "other");
    // Adding the empty context returns the element itself, and get answers only for the element's
    // own key.
    assertSame(first, first.plus(EmptyCoroutineContext.INSTANCE));
    assertSame(first, first.get(NAMED));
    assertNull(first.get(OTHER));
    CoroutineContext both = first.plus(other);
    assertSame(first, both.get(NAMED));
    assertSame(other, both.get(OTHER));
    Named replacement = new Named(NAMED, "second");
    // A second element with the NAMED key replaces the first, while the OTHER entry stays.
    CoroutineContext replaced = both.plus(replacement);
    assertSame(replacement, replaced.get(NAMED));
    assertSame(other, replaced.get(OTHER));
    // Removing its own key leaves the empty context, and removing a key it does not hold returns
    // the element unchanged.
    assertSame(EmptyCoroutineContext.INSTANCE, first.minusKey(NAMED));
    assertSame(first, first.minusKey(OTHER));
    // fold visits each element once, so counting up from 0 over the two-element context gives 2.
    assertEquals(Integer.valueOf(2), both.fold(0, (count, element) -> count + 1));
  }

  @Test
  public void coroutineScopeCompletesOnceAndReportsItsFailure() {
    // resumed collects every state passed to afterResume, and handled collects every exception
    // given to the handler, both in arrival order.
    List<Object> resumed = new ArrayList<>();
    List<Throwable> handled = new ArrayList<>();
    CoroutineExceptionHandler handler =
        CoroutineExceptionHandlerKt.CoroutineExceptionHandler((context, e) -> {
          handled.add(e);
          return kotlin.Unit.INSTANCE;
        });
    Job parent = JobKt.Job(null);
    // The context carries both an exception handler and a parent Job, and the scope is expected to
    // pick up both.
    CoroutineContext context = handler.plus(parent);

    CoroutineJobScope<String> ok = scope(context, resumed);
    assertTrue(ok.isActive());
    // The scope puts itself into its own context under JobBase.KEY while keeping the handler from
    // the context it was given.
    assertSame(ok, ok.getCoroutineContext().get(JobBase.KEY));
    assertSame(handler, ok.getContext().get(CoroutineExceptionHandler.Key));
    assertSame(parent, ok.parentJob);
    // The second resumeWith is dropped: only "done" reaches afterResume, and the scope is no
    // longer active.
    ok.resumeWith("done");
    ok.resumeWith("again");
    assertEquals(Collections.singletonList("done"), resumed);
    assertFalse(ok.isActive());
    assertTrue(handled.isEmpty());

    IllegalStateException failure = new IllegalStateException("boom");
    CoroutineJobScope<String> failing = scope(context, resumed);
    // A failure result goes to the context's handler and also reaches afterResume wrapped in a
    // FailedResult, as the second entry after "done".
    failing.resumeWith(ResultKt.createFailure(failure));
    assertEquals(Collections.singletonList(failure), handled);
    assertSame(failure, ((FailedResult) resumed.get(1)).cause);
  }

  /**
   * Builds a scope whose afterResume only records the state, so the tests can see what each
   * resumeWith delivered.
   */
  private static CoroutineJobScope<String> scope(CoroutineContext context, List<Object> resumed) {
    return new CoroutineJobScope<String>(context, true) {
      @Override
      public void afterResume(Object state) {
        resumed.add(state);
      }
    };
  }

  @Test
  public void consensusKeepsTheFirstDecision() {
    List<Object> completed = new ArrayList<>();
    Symbol[] proposals = {new Symbol("A"), new Symbol("B")};
    // A one-element array lets the anonymous class count calls to prepare while the variable stays
    // effectively final.
    int[] prepared = new int[1];
    ConsensusDecider<String> decider = new ConsensusDecider<String>() {
      @Override
      public Symbol prepare(Object affected) {
        return proposals[prepared[0]++];
      }

      @Override
      public void complete(String proposal, Object consensus) {
        completed.add(consensus);
      }
    };
    // After the first decision, a later decide with other input returns the same proposal without
    // calling prepare again. complete still runs on each call, always with that first decision.
    assertSame(proposals[0], decider.decide("x"));
    assertSame(proposals[0], decider.decide("y"));
    assertEquals(1, prepared[0]);
    assertEquals(Arrays.asList(proposals[0], proposals[0]), completed);
  }
}
