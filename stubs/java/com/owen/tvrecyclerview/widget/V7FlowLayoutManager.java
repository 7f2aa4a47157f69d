// Stand-in for TvRecyclerView's V7FlowLayoutManager: items one under another.
package com.owen.tvrecyclerview.widget;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public class V7FlowLayoutManager extends RecyclerView.LayoutManager {
    /**
     * spacing is ignored here, unlike the library, which spaces items with it.
     */
    public V7FlowLayoutManager(Context context, int spacing) {
    }
}
