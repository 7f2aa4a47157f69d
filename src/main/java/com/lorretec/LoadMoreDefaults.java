/*
 * Supplies the load-more footer's four state views by looking each one up by its id in the
 * footer's view holder. One shared instance serves as the default footer for any list that sets no
 * other.
 */
package com.lorretec;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import z.dhfyc.dd.tv.R;

/**
 * The footer of layout load_more_footer, one view per load-more state.
 */
public final class LoadMoreDefaults extends LoadMoreViewHelper {
    /**
     * Holds no state of its own, so every list can share this single instance.
     */
    public static final LoadMoreViewHelper defaultFooter = new LoadMoreDefaults();

    @Override
    public View getCompleteView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_complete);
    }

    @Override
    public View getEndView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_end);
    }

    @Override
    public View getFailView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_fail);
    }

    @Override
    public View getLoadingView(BaseViewHolder holder) {
        return holder.getView(R.id.load_more_loading);
    }
}
