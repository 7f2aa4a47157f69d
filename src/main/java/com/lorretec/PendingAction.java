package com.lorretec;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Checks after layout whether the list's items overflow its page; if so, auto loading is turned
 * back on. Kind 7 gets (module, layout manager), kind 8 (layout manager, module).
 */
public final class PendingAction implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PendingAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        // Kinds other than 7 take the module from second, matching the two argument orders.
        LoadMoreModule module = (LoadMoreModule) (kind == 7 ? first : second);
        RecyclerView list = module.adapter.recyclerView;
        // With no children this asks for index -1, which gives null, so nothing changes.
        View last = list.getChildAt(list.getChildCount() - 1);
        if (last != null && last.getBottom() > list.getHeight()) {
            module.isAutoLoadMore = true;
        }
    }
}
