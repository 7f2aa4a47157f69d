/*
 * Scrolls a TvRecyclerView to one fixed position when run, so the scroll request can be queued as
 * a Runnable and carried out later.
 */
package com.lorretec;

import com.owen.tvrecyclerview.widget.TvRecyclerView;

/**
 * 滚动到指定位置
 */
public final class ScrollToPositionRunnable implements Runnable {

    public final TvRecyclerView recyclerView;
    public final int position;

    public ScrollToPositionRunnable(final TvRecyclerView recyclerView, final int position) {
        this.recyclerView = recyclerView;
        this.position = position;
    }

    @Override
    public void run() {
        recyclerView.scrollToPosition(position);
    }
}
