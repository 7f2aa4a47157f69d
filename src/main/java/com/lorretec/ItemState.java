/*
 * An abstract holder for an item's timer, range, style and an index span from startIndex to
 * endIndex.
 */
package com.lorretec;

public abstract class ItemState {
    public PlaybackTimer window;
    public ItemRange range;
    public ItemStyle style;
    public int startIndex;
    public int endIndex;
}
