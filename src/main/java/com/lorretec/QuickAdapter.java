/*
 * Keeps its own copy of the items and shows them through the subclass hooks, with a footer row
 * whenever loadMoreModule says more can be loaded. Item count, view type and binding all use the
 * same test, position below data.size(), to tell items from the footer, so convert only ever sees
 * real items.
 */
package com.lorretec;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

import z.dhfyc.dd.tv.R;

/**
 * Adapter over one data list; convert binds each item to its holder. Once a load-more listener is
 * set, a footer row follows the items.
 */
public abstract class QuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    public final List<T> data = new ArrayList<>();
    public RecyclerView recyclerView;
    public ItemClickListener onItemClickListener;
    public final LoadMoreModule loadMoreModule = new LoadMoreModule(this);
    /**
     * View type of the footer row; item rows use getDefItemViewType, which is 0 unless a subclass
     * changes it.
     */
    public static final int LOAD_MORE_VIEW = 0x10000222;

    @SuppressWarnings("unchecked")
    public QuickAdapter(Object data) {
        if (data != null) {
            this.data.addAll((List<T>) data);
        }
    }

    protected abstract VH onCreateDefViewHolder(ViewGroup parent, int viewType);

    protected abstract void convert(VH holder, T item);

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // With 5 items and more to load, the count is 6 and position 5 is the footer.
        return data.size() + (loadMoreModule.canLoadMore() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < data.size() ? getDefItemViewType(position) : LOAD_MORE_VIEW;
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LOAD_MORE_VIEW) {
            BaseViewHolder footer = new BaseViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.load_more_footer, parent, false));
            footer.itemView.setOnClickListener(new MultiActionClickListener(loadMoreModule, 0));
            return (VH) footer;
        }
        final VH holder = onCreateDefViewHolder(parent, viewType);
        // The listener is read only when a holder is made, so it must be set before rows are
        // created; holders made earlier get no item click.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int position = holder.getBindingAdapterPosition();
                // A holder whose row is being removed has no position, so its click is skipped.
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, position);
                }
            });
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Runs for every bound row, footer included, before the footer is told apart.
        loadMoreModule.tryPreLoad(position);
        if (holder.getItemViewType() == LOAD_MORE_VIEW) {
            loadMoreModule.loadMoreView.bindStatus(holder, loadMoreModule.status);
            return;
        }
        convert(holder, data.get(position));
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setOnItemClickListener(ItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** Shows the given list in place of the current one. */
    public void setList(List<T> list) {
        // Passing data itself skips the clear, which would otherwise empty the list before it was
        // copied back; null just empties it.
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }
}
