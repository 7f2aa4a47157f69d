/*
 * Handles a long press on a child view of a list row: it finds the row's current adapter position,
 * looks up the binder registered for the row's view type and the row's item, and always returns
 * false so the press is not consumed.
 */
package com.lorretec;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemChildLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final MultiTypeAdapter adapterOwner;

    public ItemChildLongClickListener(BaseViewHolder baseViewHolder, MultiTypeAdapter adapter) {
        this.viewHolder = baseViewHolder;
        this.adapterOwner = adapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        MultiTypeAdapter adapter = this.adapterOwner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        // -1 means the holder is no longer bound to a position, for example while its row is being
        // removed, so nothing is looked up.
        if (bindingAdapterPosition == -1) {
            return false;
        }
        int itemViewType = viewHolder.getItemViewType();
        BaseItemBinder provider = (BaseItemBinder) ((SparseArray) adapter.itemProviders.getValue()).get(itemViewType);
        Intrinsics.checkNotNullExpressionValue(view, "it");
        adapter.data.get(bindingAdapterPosition);
        provider.getClass();
        return false;
    }
}
