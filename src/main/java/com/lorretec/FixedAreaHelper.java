package com.lorretec;

/**
 * A layout helper whose children stay fixed in place instead of scrolling.
 */
public abstract class FixedAreaHelper extends VLayoutBaseHelper {
}
