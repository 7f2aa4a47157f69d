/*
 * Drives the load-more footer of a quick adapter. It keeps a status, decides whether loading is
 * allowed, and starts loading by posting a TaskRunnable to the adapter's RecyclerView, or by
 * calling the listener directly when there is none. The footer's adapter position equals the data
 * size, so each status change notifies that one item. Setting a listener enables the module.
 * tryPreLoad starts loading automatically near the end of the list, while loadMoreComplete,
 * loadMoreEnd and loadMore move the status on request.
 */
package com.lorretec;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class LoadMoreModule implements LoadMoreSupport {
    public final QuickAdapter<?, ?> adapter;
    public LoadMoreCallback loadMoreListener;
    public boolean isLoadMoreEnabled;
    public LoadMoreState status;
    public boolean finishedFlag;
    public boolean isAutoLoadMore;
    public final LoadMoreViewHelper loadMoreView;
    public final int preLoadCount;
    public final boolean enableLoadMoreIfNotFullPage;
    public final boolean enableLoadMoreEndClick;

    /**
     * Defaults: status Complete, auto loading on, preLoadCount 1, and both option flags true.
     * Loading stays disabled until a listener is set.
     */
    public LoadMoreModule(QuickAdapter<?, ?> baseQuickAdapter) {
        final int autoLoadMoreSize = 1;
        isAutoLoadMore = true;
        status = LoadMoreState.Complete;
        loadMoreView = LoadMoreDefaults.defaultFooter;
        enableLoadMoreEndClick = true;
        enableLoadMoreIfNotFullPage = true;
        preLoadCount = autoLoadMoreSize;
        adapter = baseQuickAdapter;
    }

    @Override
    public void setOnLoadMoreListener(LoadMoreCallback loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
        // Going through setLoadMoreEnable rather than setting the field directly lets the footer
        // be inserted if loading becomes possible.
        setLoadMoreEnable(true);
    }

    /**
     * Threshold example: with preLoadCount 1 and 10 items, position 9 passes because 9 >= 10 - 1,
     * while position 8 returns early.
     */
    public final void tryPreLoad(
            final int realPosition
    ) {
        if (!enableLoadMoreEndClick) {
            return;
        }

        if (!canLoadMore()) {
            return;
        }
        final QuickAdapter<?, ?> baseAdapter = adapter;
        final int thisItemCount = baseAdapter.getItemCount();
        if (realPosition < thisItemCount - preLoadCount) {
            return;
        }
        if (status != LoadMoreState.Complete) {
            return;
        }
        if (status == LoadMoreState.Loading) {
            return;
        }
        if (!isAutoLoadMore) {
            return;
        }
        // Loading is set before dispatch, so a call for the next position stops at the Complete
        // check until the status is moved back.
        status = LoadMoreState.Loading;

        // With a RecyclerView attached, the task is posted to run later on its message queue;
        // without one, the listener is called at once.
        if (baseAdapter.recyclerView != null) {
            baseAdapter.recyclerView.post(new TaskRunnable(this, 8));
        } else if (loadMoreListener != null) {
            loadMoreListener.onLoadMore();
        }
    }

    /**
     * Does nothing while enableLoadMoreIfNotFullPage is true, which the constructor sets.
     * Otherwise it turns auto loading off and, after 50 ms, posts a PendingAction carrying the
     * layout manager. The linear branch also covers GridLayoutManager, which extends
     * LinearLayoutManager; any other manager gets nothing posted.
     */
    public final void checkAutoLoadOnLayout() {
        if (enableLoadMoreIfNotFullPage) {
            return;
        }
        isAutoLoadMore = false;
        RecyclerView recyclerView = this.adapter.recyclerView;
        if (recyclerView == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        if (layoutManager instanceof LinearLayoutManager) {

            recyclerView.postDelayed(new PendingAction(7, this, layoutManager), 50L);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {

            recyclerView.postDelayed(new PendingAction(8, layoutManager, this), 50L);
        }
    }

    /**
     * Used as the footer's adapter position, directly after the last data item.
     */
    public final int getDataSize() {
        QuickAdapter<?, ?> adapter = this.adapter;
        return adapter.data.size();
    }

    /**
     * True only with a listener set, loading enabled and non-empty data, unless the status is End
     * with finishedFlag set. Example: listener set, enabled, 3 items, status Complete gives true;
     * the same with 0 items gives false.
     */
    public final boolean canLoadMore() {
        LoadMoreCallback listener = loadMoreListener;
        if ((listener != null) && isLoadMoreEnabled) {
            if ((status == LoadMoreState.End) && finishedFlag) {
                return false;
            } else {
                return !adapter.data.isEmpty();
            }
        }
        return false;
    }

    /**
     * Because finishedFlag is cleared, canLoadMore stays true in End status as long as data
     * exists, so the footer stays in place and is refreshed to show the end view.
     */
    public final void loadMoreEnd() {
        if (canLoadMore()) {
            finishedFlag = false;
            status = LoadMoreState.End;
            int index = getDataSize();
            QuickAdapter<?, ?> baseAdapter = adapter;
            baseAdapter.notifyItemChanged(index);
        }
    }

    /**
     * After moving back to Complete and refreshing the footer, checkAutoLoadOnLayout may switch
     * auto loading off.
     */
    public final void loadMoreComplete() {
        if (!canLoadMore()) {
            return;
        }
        status = LoadMoreState.Complete;
        int index = getDataSize();

        adapter.notifyItemChanged(index);

        checkAutoLoadOnLayout();
    }

    /**
     * Unlike tryPreLoad, this skips canLoadMore, the threshold and the auto flag; only an ongoing
     * Loading status blocks it.
     */
    public final void loadMore() {
        if (status == LoadMoreState.Loading) {
            return;
        }
        status = LoadMoreState.Loading;

        int size = getDataSize();
        QuickAdapter<?, ?> baseAdapter = adapter;
        baseAdapter.notifyItemChanged(size);

        status = LoadMoreState.Loading;

        if (adapter.recyclerView != null) {
            adapter.recyclerView.post(new TaskRunnable(this, 8));
        } else {
            LoadMoreCallback listener = loadMoreListener;
            if (listener != null) {
                listener.onLoadMore();
            }
        }
    }

    /**
     * The footer is inserted or removed by comparing canLoadMore before and after the change.
     * Going from true to false removes the footer at the data-size position. Going from false to
     * true resets the status to Complete and inserts it. No change means no notification.
     */
    public final void setLoadMoreEnable(final boolean isLoadMoreEnabled) {
        boolean preCanLoadMore = canLoadMore();
        this.isLoadMoreEnabled = isLoadMoreEnabled;

        boolean newCanLoadMore = canLoadMore();
        final RecyclerView.Adapter baseAdapter = adapter;

        if (preCanLoadMore) {
            if (!newCanLoadMore) {
                baseAdapter.notifyItemRemoved(getDataSize());
            }
        } else if (newCanLoadMore) {
            this.status = LoadMoreState.Complete;
            baseAdapter.notifyItemInserted(getDataSize());
        }
    }
}
