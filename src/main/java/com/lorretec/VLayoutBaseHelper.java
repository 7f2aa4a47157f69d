/*
 * A base vlayout LayoutHelper that forwards onLayout to the abstract layoutChildren without the
 * State argument. Its before-layout, after-layout and layout-end hooks are empty final methods, so
 * subclasses cannot add work there. getItemCount returns the itemCount field, which stays 0 until
 * set.
 */
package com.lorretec;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.LayoutManagerHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;

public abstract class VLayoutBaseHelper extends com.alibaba.android.vlayout.LayoutHelper {
    public final float fixedRatio = Float.NaN;
    public int itemCount = 0;

    public VLayoutBaseHelper() {
        new Rect();
    }

    /**
     * Fixed status comes from the runtime type, so a FixedAreaHelper subclass reports true without
     * overriding this.
     */
    @Override
    public boolean isFixed() {
        return this instanceof FixedAreaHelper;
    }

    @Override
    public final void onLayout(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.LayoutStateWrapper layoutState, ChunkResult result, LayoutManagerHelper helper) {
        layoutChildren(recycler, layoutState, result, helper);
    }

    public abstract void layoutChildren(RecyclerView.Recycler recycler, VirtualLayoutManager.LayoutStateWrapper layoutState, ChunkResult result, LayoutManagerHelper helper);

    @Override
    public final void onBeforeLayout(LayoutManagerHelper h) {
    }

    @Override
    public final void onAfterLayout(LayoutManagerHelper h) {
    }

    @Override
    public final void onLayoutEnd(LayoutManagerHelper h) {
    }

    @Override
    public final int getItemCount() {
        return itemCount;
    }
}
