package com.lorretec;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Binds data of type T to one view type and layout. Both id lists are built lazily by their
 * factories.
 */
public abstract class BaseItemBinder<T> {
    public final LazyValue selectedIds = LazyFactory.create(LazyMode.NONE, IntListFactory.INSTANCE);
    public final LazyValue pendingIds = LazyFactory.create(LazyMode.NONE, PendingIdListFactory.INSTANCE);


    public abstract int getItemViewType();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void convert(
            BaseViewHolder holder,
            T data
    );
}
