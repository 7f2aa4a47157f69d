/*
 * Click handler for a list row that checks its holder, adapter and binder are non-null, then reads
 * the row's item when the holder still has a position; subclasses may override onItemClick.
 */
package com.lorretec;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.jvm.internal.Intrinsics;

public class ItemClickListener implements View.OnClickListener {
    public final BaseViewHolder viewHolder;
    public final MultiTypeAdapter adapterOwner;
    public final BaseItemBinder provider;

    public ItemClickListener(BaseViewHolder baseViewHolder, MultiTypeAdapter adapter, BaseItemBinder baseItemBinder) {
        this.viewHolder = baseViewHolder;
        this.adapterOwner = adapter;
        this.provider = baseItemBinder;
    }

    /** For a listener of the whole adapter's item clicks (see onItemClick). */
    public ItemClickListener() {
        this(null, null, null);
    }

    public void onItemClick(QuickAdapter adapter, View view, int position) {
    }

    @Override
    public final void onClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        Intrinsics.checkNotNullParameter(viewHolder, "$viewHolder");
        MultiTypeAdapter adapter = this.adapterOwner;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        BaseItemBinder provider = this.provider;
        Intrinsics.checkNotNullParameter(provider, "$provider");
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        // -1 means the holder has no bound position, so no item is read.
        if (bindingAdapterPosition != -1) {
            Intrinsics.checkNotNullExpressionValue(view, "v");
            adapter.data.get(bindingAdapterPosition);
        }
    }
}
