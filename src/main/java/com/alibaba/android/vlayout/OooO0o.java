package com.alibaba.android.vlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical helper: every main-axis value comes from y, height, and top/bottom padding and margins.
 */
public final class OooO0o extends OooO {
    public OooO0o(ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx) {
        super(exposeLinearLayoutManagerEx);
    }

    @Override
    public final int OooO0oO() {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        // The usable end is the height minus the bottom padding, so 1920 high with 40 padding
        // gives 1880.
        return exposeLinearLayoutManagerEx.getHeight() - exposeLinearLayoutManagerEx.getPaddingBottom();
    }

    @Override
    public final int OooO0O0(View view) {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // With margin overlap on, margins are left out and only decorated bounds count.
        if (!exposeLinearLayoutManagerEx.isEnableMarginOverLap()) {
            return layoutParams.bottomMargin + this.OooO00o.getDecoratedBottom(view);
        }
        return exposeLinearLayoutManagerEx.getDecoratedBottom(view);
    }

    @Override
    public final int OooOO0() {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        // Space between the paddings, so 1920 - 40 - 40 = 1840.
        return exposeLinearLayoutManagerEx.getHeight() - exposeLinearLayoutManagerEx.getPaddingTop() - exposeLinearLayoutManagerEx.getPaddingBottom();
    }

    @Override
    public final int OooO0oo() {
        return this.OooO00o.getPaddingBottom();
    }

    @Override
    public final int OooO() {
        return this.OooO00o.getPaddingTop();
    }

    @Override
    public final int OooO0o() {
        return this.OooO00o.getHeight();
    }

    @Override
    public final void OooOO0O(int offset) {
        this.OooO00o.offsetChildrenVertical(offset);
    }

    @Override
    public final int OooO0o0(View view) {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!exposeLinearLayoutManagerEx.isEnableMarginOverLap()) {
            // Subtracting the top margin puts the start at the outer margin edge.
            return this.OooO00o.getDecoratedTop(view) - layoutParams.topMargin;
        }
        return exposeLinearLayoutManagerEx.getDecoratedTop(view);
    }

    @Override
    public final int OooO0OO(View view) {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!exposeLinearLayoutManagerEx.isEnableMarginOverLap()) {
            // Main-axis size is the decorated height plus both vertical margins, unless overlap is
            // enabled.
            return layoutParams.bottomMargin + this.OooO00o.getDecoratedMeasuredHeight(view) + layoutParams.topMargin;
        }
        return exposeLinearLayoutManagerEx.getDecoratedMeasuredHeight(view);
    }

    @Override
    public final int OooO0Oo(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Cross-axis size always includes the horizontal margins, whatever the overlap setting.
        return layoutParams.leftMargin + this.OooO00o.getDecoratedMeasuredWidth(view) + layoutParams.rightMargin;
    }
}
