package com.lorretec;

/** Told when an item of a list is swiped. */
public interface ItemSwipeCallback {
}
