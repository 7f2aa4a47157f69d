/*
 * A no-op drag and swipe module: all six setters, including the four extra ones, accept a listener
 * and store nothing.
 */
package com.lorretec;

import android.view.View;

public final class DragSwipeStub implements ItemDragSwipeModule {
    @Override
    public void setOnItemDragListener(ItemDragCallback itemDragListener) {
    }

    @Override
    public void setOnItemSwipeListener(ItemSwipeCallback itemSwipeListener) {
    }

    public final void setMOnItemDragListener(ItemDragCallback listener) {
    }

    public final void setMOnItemSwipeListener(ItemSwipeCallback listener) {
    }

    public final void setMOnToggleViewLongClickListener(View.OnLongClickListener listener) {
    }

    public final void setMOnToggleViewTouchListener(View.OnTouchListener listener) {
    }
}
