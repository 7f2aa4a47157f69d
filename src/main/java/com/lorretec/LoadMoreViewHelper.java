/*
 * An abstract footer view set for load more. Subclasses return the complete, loading, fail and end
 * views from a holder, and bindStatus shows the one matching the status and hides the other three.
 */
package com.lorretec;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public abstract class LoadMoreViewHelper {
    /**
     * Maps true to View.VISIBLE (0) and false to View.GONE (8), so hidden views take no layout
     * space.
     */
    public static void setVisible(View view, boolean visible) {
        int i;
        if (visible) {
            i = 0;
        } else {
            i = 8;
        }
        view.setVisibility(i);
    }

    public abstract View getCompleteView(BaseViewHolder baseViewHolder);

    public abstract View getEndView(BaseViewHolder baseViewHolder);

    public abstract View getFailView(BaseViewHolder baseViewHolder);

    public abstract View getLoadingView(BaseViewHolder baseViewHolder);

    /**
     * Each case sets all four views, so the result does not depend on what the holder showed
     * before. A status that matches none of the four cases leaves the views unchanged.
     */
    public final void bindStatus(BaseViewHolder holder, LoadMoreState loadMoreStatus) {
        switch (loadMoreStatus) {
            case Complete:
                setVisible(getLoadingView(holder), false);
                setVisible(getCompleteView(holder), true);
                setVisible(getFailView(holder), false);
                setVisible(getEndView(holder), false);
                return;
            case Loading:
                setVisible(getLoadingView(holder), true);
                setVisible(getCompleteView(holder), false);
                setVisible(getFailView(holder), false);
                setVisible(getEndView(holder), false);
                return;
            case Fail:
                setVisible(getLoadingView(holder), false);
                setVisible(getCompleteView(holder), false);
                setVisible(getFailView(holder), true);
                setVisible(getEndView(holder), false);
                return;
            case End:
                setVisible(getLoadingView(holder), false);
                setVisible(getCompleteView(holder), false);
                setVisible(getFailView(holder), false);
                setVisible(getEndView(holder), true);
                return;
            default:
                return;
        }
    }
}
