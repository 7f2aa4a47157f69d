package com.lorretec;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final BaseViewHolder viewHolder;
    public final ProviderAdapter adapterOwner;
    public final BaseItemBinder provider;

    public ItemLongClickListener(BaseViewHolder baseViewHolder, ProviderAdapter adapter, BaseItemBinder baseItemBinder) {
        this.viewHolder = baseViewHolder;
        this.adapterOwner = adapter;
        this.provider = baseItemBinder;
    }

    @Override
    public final boolean onLongClick(View view) {
        RecyclerView.ViewHolder viewHolder = this.viewHolder;
        // Throws if the holder, adapter or binder captured at construction is null.
        NullCheckHelper.checkNotNullParameter(viewHolder, "$viewHolder");
        ProviderAdapter adapter = this.adapterOwner;
        NullCheckHelper.checkNotNullParameter(adapter, "this$0");
        BaseItemBinder provider = this.provider;
        NullCheckHelper.checkNotNullParameter(provider, "$provider");
        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
        // -1 is RecyclerView.NO_POSITION, for a holder no longer bound to an item, so nothing is
        // looked up.
        if (bindingAdapterPosition != -1) {
            NullCheckHelper.checkNotNullExpressionValue(view, "v");
            adapter.data.get(bindingAdapterPosition);
        }
        // Returning false leaves the long click unconsumed, so other handlers still get it.
        return false;
    }
}
