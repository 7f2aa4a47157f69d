// Stand-in for vlayout's OrientationHelperEx: a layout manager's measurements along one direction.
package com.alibaba.android.vlayout;

import android.view.View;

public abstract class OooO {
    public final ExposeLinearLayoutManagerEx OooO00o;

    public OooO(ExposeLinearLayoutManagerEx layoutManager) {
        this.OooO00o = layoutManager;
    }

    /** The start padding. */
    public abstract int OooO();

    /** Where a child ends, its margin included. */
    public abstract int OooO0O0(View view);

    /** A child's size, its margins included. */
    public abstract int OooO0OO(View view);

    /** A child's size across, its margins included. */
    public abstract int OooO0Oo(View view);

    /** The whole size. */
    public abstract int OooO0o();

    /** Where a child starts, its margin included. */
    public abstract int OooO0o0(View view);

    /** Where the space for children ends. */
    public abstract int OooO0oO();

    /** The end padding. */
    public abstract int OooO0oo();

    /** The space for children, between the paddings. */
    public abstract int OooOO0();

    /** Moves every child by offset. */
    public abstract void OooOO0O(int offset);
}
