package com.lorretec;

import com.google.common.collect.UnmodifiableIterator;

import java.util.NoSuchElementException;

/**
 * Produces values lazily by asking for each value's successor; null marks the end, so null can
 * never be an element.
 */
public abstract class SuccessorIterator<T> extends UnmodifiableIterator<T> {
  public T nextValue;

  public SuccessorIterator(T initialValue) {
    this.nextValue = initialValue;
  }

  @Override
  public final boolean hasNext() {
    // A null initial value gives an empty iterator.
    return nextValue != null;
  }

  @Override
  public final T next() {
    if (nextValue == null) {
      throw new NoSuchElementException();
    }
    T returnMe = nextValue;
    // The successor is computed before the current value is returned, so it is always one step
    // ahead.
    nextValue = (T) successor(returnMe);
    return returnMe;
  }

  /**
   * Implemented by subclasses to compute the successor value, or return {@code null} for the end.
   */
  public abstract Comparable successor(Object value);
}
