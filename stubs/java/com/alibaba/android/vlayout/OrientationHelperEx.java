// Stand-in for vlayout's OrientationHelperEx: a layout manager's measurements along one direction.
package com.alibaba.android.vlayout;

import android.view.View;

public abstract class OrientationHelperEx {
    public final ExposeLinearLayoutManagerEx layoutManager;

    public OrientationHelperEx(ExposeLinearLayoutManagerEx layoutManager) {
        this.layoutManager = layoutManager;
    }

    /** The start padding. */
    public abstract int getStartAfterPadding();

    /** Where a child ends, its margin included. */
    public abstract int getDecoratedEnd(View view);

    /** A child's size, its margins included. */
    public abstract int getDecoratedMeasurement(View view);

    /** A child's size across, its margins included. */
    public abstract int getDecoratedMeasurementInOther(View view);

    /** The whole size. */
    public abstract int getEnd();

    /** Where a child starts, its margin included. */
    public abstract int getDecoratedStart(View view);

    /** Where the space for children ends. */
    public abstract int getEndAfterPadding();

    /** The end padding. */
    public abstract int getEndPadding();

    /** The space for children, between the paddings. */
    public abstract int getTotalSpace();

    /** Moves every child by offset. */
    public abstract void offsetChildren(int offset);
}
