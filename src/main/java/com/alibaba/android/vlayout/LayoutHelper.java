/*
 * Base for a helper that lays out a contiguous, inclusive span of items held in range. Subclasses
 * supply the item count, the layout callbacks and whether the layout is fixed, and setRange ties
 * the span to that count.
 */
package com.alibaba.android.vlayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretec.ChildCountMismatchException;
import com.lorretec.ChunkResult;
import com.lorretec.ItemRange;

import java.util.LinkedList;

public abstract class LayoutHelper {
    /**
     * Shared (-1, -1) range used for the unset state; setRange(-1, -1) restores this same instance.
     */
    public static final ItemRange<Integer> RANGE_EMPTY = new ItemRange<>(-1, -1);
    @NonNull
    public ItemRange<Integer> range = RANGE_EMPTY;

    public LayoutHelper() {
        new LinkedList<>();
    }

    public void OooO0OO() {
    }

    public abstract void onBeforeLayout(LayoutManagerHelper helper);

    public abstract void onAfterLayout(LayoutManagerHelper helper);

    public abstract void onLayoutEnd(LayoutManagerHelper helper);

    public abstract int getItemCount();

    public abstract boolean isFixed();

    public abstract void onLayout(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.LayoutStateWrapper layoutState, ChunkResult result, LayoutManagerHelper helper);

    public abstract void OooO0o0(LayoutManagerHelper helper);

    /**
     * The range is inclusive and must cover exactly getItemCount() items, so 3..7 needs a count of 5.
     */
    public final void setRange(int start, int end) {
        // The checks run in this order, so a reversed pair throws before the reset case is tried,
        // and (-1, -1) is accepted whatever getItemCount() returns.
        if (end < start) {
            throw new IllegalArgumentException("end should be larger or equeal then start position");
        } else if (start == -1 && end == -1) {
            this.range = RANGE_EMPTY;
        } else if ((end - start) + 1 == getItemCount()) {
            // Setting the bounds already held keeps the current object, so a repeated setRange(3,
            // 7) allocates nothing.
            if (start != this.range.lower.intValue() || end != this.range.upper.intValue()) {
                this.range = new ItemRange<>(Integer.valueOf(start), Integer.valueOf(end));
            }
        } else {
            // For example, setRange(3, 7) with a count of 4 lands here.
            throw new ChildCountMismatchException("ItemCount mismatch when range: " + this.range.toString() + " childCount: " + getItemCount());
        }
    }
}
