package com.alibaba.android.vlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal helper: every main-axis value comes from x, width, and left/right padding and
 * margins.
 */
public final class OooO0OO extends OooO {
    public OooO0OO(ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx) {
        super(exposeLinearLayoutManagerEx);
    }

    @Override
    public final int OooO0oO() {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        // The usable end is the width minus the right padding, so 1080 wide with 24 padding gives
        // 1056.
        return exposeLinearLayoutManagerEx.getWidth() - exposeLinearLayoutManagerEx.getPaddingRight();
    }

    @Override
    public final int OooO0O0(View view) {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // With margin overlap on, margins are left out and only decorated bounds count.
        if (!exposeLinearLayoutManagerEx.isEnableMarginOverLap()) {
            return layoutParams.rightMargin + this.OooO00o.getDecoratedRight(view);
        }
        return exposeLinearLayoutManagerEx.getDecoratedRight(view);
    }

    @Override
    public final int OooOO0() {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        // Space between the paddings, so 1080 - 24 - 24 = 1032.
        return exposeLinearLayoutManagerEx.getWidth() - exposeLinearLayoutManagerEx.getPaddingLeft() - exposeLinearLayoutManagerEx.getPaddingRight();
    }

    @Override
    public final int OooO0oo() {
        return this.OooO00o.getPaddingRight();
    }

    @Override
    public final int OooO() {
        return this.OooO00o.getPaddingLeft();
    }

    @Override
    public final int OooO0o() {
        return this.OooO00o.getWidth();
    }

    @Override
    public final void OooOO0O(int offset) {
        this.OooO00o.offsetChildrenHorizontal(offset);
    }

    @Override
    public final int OooO0o0(View view) {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!exposeLinearLayoutManagerEx.isEnableMarginOverLap()) {
            // Subtracting the left margin puts the start at the outer margin edge.
            return this.OooO00o.getDecoratedLeft(view) - layoutParams.leftMargin;
        }
        return exposeLinearLayoutManagerEx.getDecoratedLeft(view);
    }

    @Override
    public final int OooO0OO(View view) {
        ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx = this.OooO00o;
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!exposeLinearLayoutManagerEx.isEnableMarginOverLap()) {
            // Main-axis size is the decorated width plus both horizontal margins, unless overlap
            // is enabled.
            return layoutParams.rightMargin + this.OooO00o.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin;
        }
        return exposeLinearLayoutManagerEx.getDecoratedMeasuredWidth(view);
    }

    @Override
    public final int OooO0Oo(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Cross-axis size always includes the vertical margins, whatever the overlap setting.
        return layoutParams.topMargin + this.OooO00o.getDecoratedMeasuredHeight(view) + layoutParams.bottomMargin;
    }
}
