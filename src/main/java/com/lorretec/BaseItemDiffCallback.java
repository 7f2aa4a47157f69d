/*
 * Lets DiffUtil compare two BaseItem lists by their getUniKey values. Both the identity check and
 * the content check use that key alone, so an item whose key is unchanged counts as unchanged even
 * if its other data differs. TextUtils.equals also treats two null keys as equal.
 */
package com.lorretec;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.github.tvbox.osc.bean.BaseItem;

import java.util.List;

public final class BaseItemDiffCallback extends DiffUtil.Callback {
    public final List<? extends BaseItem> oldItems;
    public final List<? extends BaseItem> newItems;

    /**
     * Only oldItems is null-checked; a null newItems fails later, when DiffUtil asks for its size.
     */
    public BaseItemDiffCallback(List<? extends BaseItem> oldItems, List<? extends BaseItem> newItems) {
        NullChecks.checkParameterNotNull(oldItems, "oldItems");
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return TextUtils.equals(this.oldItems.get(oldItemPosition).getUniKey(), this.newItems.get(newItemPosition).getUniKey());
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return TextUtils.equals(this.oldItems.get(oldItemPosition).getUniKey(), this.newItems.get(newItemPosition).getUniKey());
    }

    @Override
    public final int getNewListSize() {
        return this.newItems.size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }
}
