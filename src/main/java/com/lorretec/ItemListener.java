package com.lorretec;

/** Told about a timed text item. */
public interface ItemListener {
}
