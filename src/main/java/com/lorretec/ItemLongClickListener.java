/*
 * Long-press handler for a list row: after checking its holder, adapter and binder are non-null it
 * reads the row's item when the holder has a position, and returns false either way so the press
 * is not consumed.
 */
package com.lorretec;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final MultiTypeAdapter adapterOwner;
    public final BaseItemBinder provider;

    public ItemLongClickListener(BaseViewHolder baseViewHolder, MultiTypeAdapter adapter, BaseItemBinder baseItemBinder) {
        this.viewHolder = baseViewHolder;
        this.adapterOwner = adapter;
        this.provider = baseItemBinder;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // Each null check names the field it guards in the exception it throws.
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        MultiTypeAdapter adapter = this.adapterOwner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        BaseItemBinder provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        // Position -1, the unbound case, skips the read; the result is false in both branches.
        if (bindingAdapterPosition != -1) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            adapter.data.get(bindingAdapterPosition);
        }
        return false;
    }
}
