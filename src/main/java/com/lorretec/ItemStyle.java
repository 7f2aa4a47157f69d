package com.lorretec;

/**
 * The style of an item range.
 */
public class ItemStyle {
}
