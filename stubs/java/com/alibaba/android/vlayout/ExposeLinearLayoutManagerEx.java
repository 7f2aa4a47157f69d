// Stand-in for vlayout's ExposeLinearLayoutManagerEx: a linear layout manager that can let child margins overlap.
package com.alibaba.android.vlayout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class ExposeLinearLayoutManagerEx extends LinearLayoutManager {
    public boolean enableMarginOverLap;

    public ExposeLinearLayoutManagerEx(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public boolean isEnableMarginOverLap() {
        return enableMarginOverLap;
    }
}
