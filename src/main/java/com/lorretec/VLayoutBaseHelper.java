package com.lorretec;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.VirtualLayoutManager;

/**
 * Base layout helper. Subclasses lay out children, and the before, after and end hooks are final
 * no-ops.
 */
public abstract class VLayoutBaseHelper extends com.alibaba.android.vlayout.OooO00o {
    public final float fixedRatio = Float.NaN;
    public int itemCount = 0;

    public VLayoutBaseHelper() {
        new Rect();
    }

    /**
     * Fixed only when this instance is a FixedAreaHelper.
     */
    @Override
    public boolean isFixed() {
        return this instanceof FixedAreaHelper;
    }

    /**
     * Passes everything except the RecyclerView state on to layoutChildren.
     */
    @Override
    public final void onLayout(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.OooOO0O layoutManager, ChunkResult result, com.alibaba.android.vlayout.OooO0O0 layoutHelper) {
        layoutChildren(recycler, layoutManager, result, layoutHelper);
    }

    public abstract void layoutChildren(RecyclerView.Recycler recycler, VirtualLayoutManager.OooOO0O layoutManager, ChunkResult result, com.alibaba.android.vlayout.OooO0O0 layoutHelper);

    @Override
    public final void onBeforeLayout(com.alibaba.android.vlayout.OooO0O0 h) {
    }

    @Override
    public final void onAfterLayout(com.alibaba.android.vlayout.OooO0O0 h) {
    }

    @Override
    public final void onLayoutEnd(com.alibaba.android.vlayout.OooO0O0 h) {
    }

    /**
     * Returns itemCount, which starts at 0 until it is assigned.
     */
    @Override
    public final int getItemCount() {
        return itemCount;
    }
}
