/*
 * Lays out and binds rows of mixed kinds. Each row's view type, from getItemViewType2, picks a
 * binder from a sparse array keyed by the view type that each binder reports. Creating a holder
 * inflates that binder's layout and wires click and long-click listeners on the row and on the
 * child ids the binder lists. Binding hands the item to the same binder. A binder must be added
 * before the first row of its type is created.
 */
package com.lorretec;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Adapter whose rows of each view type are laid out and bound by the binder registered for it.
 */
public abstract class MultiTypeAdapter<T> extends QuickAdapter<T, BaseViewHolder> {
    /**
     * Created on first use without any locking, so it should only be reached from the main thread.
     */
    public final Lazy itemProviders = LazyKt.lazy(LazyThreadSafetyMode.NONE, SparseArray<BaseItemBinder> ::new);

    public MultiTypeAdapter(Object data) {
        super(data);
    }

    /** The view type of the item at position, the key of its binder. */
    public abstract int getItemViewType2(int position, List data);

    @SuppressWarnings("unchecked")
    public final SparseArray<BaseItemBinder> providers() {
        return (SparseArray<BaseItemBinder>) itemProviders.getValue();
    }

    public void addItemProvider(BaseItemBinder provider) {
        // A second binder that reports the same view type replaces the first.
        providers().put(provider.getItemViewType(), provider);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return getItemViewType2(position, data);
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        BaseItemBinder provider = providers().get(viewType);
        // A view type with no binder fails here, when its first holder is created.
        if (provider == null) {
            throw new IllegalStateException("ViewType: " + viewType + " no such provider found");
        }
        // The parent supplies the layout params, but the view is not attached to it here.
        BaseViewHolder holder = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(provider.getLayoutId(), parent, false));
        // Without an adapter-wide listener, an item's click goes to its binder.
        if (onItemClickListener == null) {
            holder.itemView.setOnClickListener(new SwitchClickListener(0, holder, this));
        }
        // The row's long click is wired whether or not an adapter-wide click listener is set.
        holder.itemView.setOnLongClickListener(new ItemChildLongClickListener(holder, this));
        // Ids that this row's layout lacks are skipped, so a binder may list child ids that some
        // of its rows don't have.
        for (Object id : (List) provider.selectedIds.getValue()) {
            View child = holder.itemView.findViewById((Integer) id);
            if (child != null) {
                child.setOnClickListener(new ItemClickListener(holder, this, provider));
            }
        }
        for (Object id : (List) provider.pendingIds.getValue()) {
            View child = holder.itemView.findViewById((Integer) id);
            if (child != null) {
                child.setOnLongClickListener(new ItemLongClickListener(holder, this, provider));
            }
        }
        return holder;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void convert(BaseViewHolder holder, T item) {
        // Looks the binder up by the holder's view type, so the item reaches the same binder that
        // created the holder.
        providers().get(holder.getItemViewType()).convert(holder, item);
    }
}
