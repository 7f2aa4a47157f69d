/*
 * Answers the orientation-neutral size and position queries of OrientationHelperEx along the x
 * axis of the layout manager it is built with: start means left, end means right, measurement
 * means width, and the other axis is height. Positions and widths include the child's side margins
 * only while margin overlap is off.
 */
package com.alibaba.android.vlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class HorizontalOrientationHelper extends OrientationHelperEx {
    public HorizontalOrientationHelper(ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx) {
        super(exposeLinearLayoutManagerEx);
    }

    @Override
    public final int getEndAfterPadding() {
        return layoutManager.getWidth() - layoutManager.getPaddingRight();
    }

    @Override
    public final int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!layoutManager.isEnableMarginOverLap()) {
            return layoutParams.rightMargin + layoutManager.getDecoratedRight(view);
        }
        return layoutManager.getDecoratedRight(view);
    }

    @Override
    public final int getTotalSpace() {
        // Width minus both paddings: 1080 wide with 24 on each side leaves 1032 pixels for
        // children.
        return layoutManager.getWidth() - layoutManager.getPaddingLeft() - layoutManager.getPaddingRight();
    }

    @Override
    public final int getEndPadding() {
        return layoutManager.getPaddingRight();
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.getPaddingLeft();
    }

    @Override
    public final int getEnd() {
        return layoutManager.getWidth();
    }

    @Override
    public final void offsetChildren(int offset) {
        layoutManager.offsetChildrenHorizontal(offset);
    }

    @Override
    public final int getDecoratedStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!layoutManager.isEnableMarginOverLap()) {
            // With overlap off the margin widens the child outward: a decorated left of 100 and a
            // left margin of 8 give a start of 92; with overlap on it stays 100.
            return layoutManager.getDecoratedLeft(view) - layoutParams.leftMargin;
        }
        return layoutManager.getDecoratedLeft(view);
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!layoutManager.isEnableMarginOverLap()) {
            // Both side margins are added only with overlap off: a decorated width of 200 with
            // margins of 8 and 12 measures 220.
            return layoutParams.rightMargin + layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.leftMargin;
        }
        return layoutManager.getDecoratedMeasuredWidth(view);
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Top and bottom margins are always counted here, whatever the overlap setting.
        return layoutParams.topMargin + layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.bottomMargin;
    }
}
