package com.alibaba.android.vlayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lorretec.ChildCountMismatchException;
import com.lorretec.ChunkResult;
import com.lorretec.ItemRange;

import java.util.LinkedList;

public abstract class OooO00o {
    /**
     * Shared (-1, -1) range used for the unset state; OooO(-1, -1) restores this same instance.
     */
    public static final ItemRange<Integer> OooO0O0 = new ItemRange<>(-1, -1);
    @NonNull
    public ItemRange<Integer> OooO00o = OooO0O0;

    public OooO00o() {
        new LinkedList<>();
    }

    public void OooO0OO() {
    }

    public abstract void onBeforeLayout(OooO0O0 helper);

    public abstract void onAfterLayout(OooO0O0 helper);

    public abstract void onLayoutEnd(OooO0O0 helper);

    public abstract int getItemCount();

    public abstract boolean isFixed();

    public abstract void onLayout(RecyclerView.Recycler recycler, RecyclerView.State state, VirtualLayoutManager.OooOO0O layoutState, ChunkResult result, OooO0O0 helper);

    public abstract void OooO0o0(OooO0O0 helper);

    /**
     * The range is inclusive and must cover exactly getItemCount() items, so 3..7 needs a count of 5.
     */
    public final void OooO(int start, int end) {
        if (end < start) {
            throw new IllegalArgumentException("end should be larger or equeal then start position");
        } else if (start == -1 && end == -1) {
            this.OooO00o = OooO0O0;
        } else if ((end - start) + 1 == getItemCount()) {
            // A new range object is made only when a bound changes.
            if (start != this.OooO00o.lower.intValue() || end != this.OooO00o.upper.intValue()) {
                this.OooO00o = new ItemRange<>(Integer.valueOf(start), Integer.valueOf(end));
            }
        } else {
            // The message shows the range held before this call, not the requested start and end.
            throw new ChildCountMismatchException("ItemCount mismatch when range: " + this.OooO00o.toString() + " childCount: " + getItemCount());
        }
    }
}
