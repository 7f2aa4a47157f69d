/*
 * Answers the orientation-neutral size and position queries of OrientationHelperEx along the y
 * axis of the layout manager it is built with: start means top, end means bottom, measurement
 * means height, and the other axis is width. Positions and heights include the child's vertical
 * margins only while margin overlap is off.
 */
package com.alibaba.android.vlayout;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class VerticalOrientationHelper extends OrientationHelperEx {
    public VerticalOrientationHelper(ExposeLinearLayoutManagerEx exposeLinearLayoutManagerEx) {
        super(exposeLinearLayoutManagerEx);
    }

    @Override
    public final int getEndAfterPadding() {
        return layoutManager.getHeight() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getDecoratedEnd(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!layoutManager.isEnableMarginOverLap()) {
            return layoutParams.bottomMargin + layoutManager.getDecoratedBottom(view);
        }
        return layoutManager.getDecoratedBottom(view);
    }

    @Override
    public final int getTotalSpace() {
        // Height minus top and bottom padding: 1920 tall with 40 and 60 padding leaves 1820 pixels
        // for children.
        return layoutManager.getHeight() - layoutManager.getPaddingTop() - layoutManager.getPaddingBottom();
    }

    @Override
    public final int getEndPadding() {
        return layoutManager.getPaddingBottom();
    }

    @Override
    public final int getStartAfterPadding() {
        return layoutManager.getPaddingTop();
    }

    @Override
    public final int getEnd() {
        return layoutManager.getHeight();
    }

    @Override
    public final void offsetChildren(int offset) {
        layoutManager.offsetChildrenVertical(offset);
    }

    @Override
    public final int getDecoratedStart(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!layoutManager.isEnableMarginOverLap()) {
            // With overlap off the top margin moves the start up: a decorated top of 300 and a top
            // margin of 10 give 290; with overlap on it stays 300.
            return layoutManager.getDecoratedTop(view) - layoutParams.topMargin;
        }
        return layoutManager.getDecoratedTop(view);
    }

    @Override
    public final int getDecoratedMeasurement(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        if (!layoutManager.isEnableMarginOverLap()) {
            // Both vertical margins count only with overlap off: a decorated height of 150 with
            // margins of 10 and 6 measures 166.
            return layoutParams.bottomMargin + layoutManager.getDecoratedMeasuredHeight(view) + layoutParams.topMargin;
        }
        return layoutManager.getDecoratedMeasuredHeight(view);
    }

    @Override
    public final int getDecoratedMeasurementInOther(View view) {
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
        // Left and right margins are always counted here, whatever the overlap setting.
        return layoutParams.leftMargin + layoutManager.getDecoratedMeasuredWidth(view) + layoutParams.rightMargin;
    }
}
