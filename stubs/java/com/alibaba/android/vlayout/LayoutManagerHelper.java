// Stand-in for vlayout's LayoutManagerHelper: what a layout helper is handed of its layout manager.
package com.alibaba.android.vlayout;

public interface LayoutManagerHelper {
}
