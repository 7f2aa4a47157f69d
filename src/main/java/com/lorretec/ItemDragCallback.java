package com.lorretec;

/** Told when an item of a list is dragged. */
public interface ItemDragCallback {
}
