package com.lorretec;

/** A list's drag and swipe support: where its drag and swipe listeners are set. */
public interface ItemDragSwipeModule {
    void setOnItemDragListener(ItemDragCallback itemDragListener);

    /**
     * The swipe listener is set apart from the drag listener.
     */
    void setOnItemSwipeListener(ItemSwipeCallback itemSwipeListener);
}
