// Stand-in for vlayout's VirtualLayoutManager: the layout manager whose layout helpers lay out ranges of items.
package com.alibaba.android.vlayout;

import android.content.Context;

public class VirtualLayoutManager extends ExposeLinearLayoutManagerEx {
    public VirtualLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    /** The layout state handed to a layout helper. */
    public static final class LayoutStateWrapper {
    }
}
