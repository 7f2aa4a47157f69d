/*
 * An abstract binder for one item view type: subclasses supply the type id, the layout resource,
 * and convert, which fills a BaseViewHolder from a data item.
 */
package com.lorretec;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public abstract class BaseItemBinder<T> {
    /**
     * Each list is built on first access by its factory with no synchronization, so it should be
     * used from a single thread.
     */
    public final Lazy selectedIds = LazyKt.lazy(LazyThreadSafetyMode.NONE, IntListFactory.INSTANCE);
    public final Lazy pendingIds = LazyKt.lazy(LazyThreadSafetyMode.NONE, PendingIdListFactory.INSTANCE);


    public abstract int getItemViewType();

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void convert(
            BaseViewHolder holder,
            T data
    );
}
