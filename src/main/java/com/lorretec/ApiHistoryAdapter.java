/*
 * Feeds a list of address strings to a RecyclerView, one row per string, using the
 * item_dialog_api_history layout. The strings live in the items list: setItems replaces it
 * wholesale and getItemCount reads it, so the diff callback passed to the superclass does not
 * drive the row count. Each bind marks the entry equal to selectedItem with a check mark. It also
 * wires two listeners that share this adapter: one for tapping the name and one for deleting the
 * row.
 */
package com.lorretec;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import z.dhfyc.dd.tv.R;

/**
 * API历史记录
 */
public final class ApiHistoryAdapter extends ListAdapter {

    public final ArrayList<String> items = new ArrayList<>();
    public final HistoryCallback callback;
    /**
     * Compared with each row's raw string during binding, and read by the delete listener, so
     * after changing it call a notify method to redraw the marks.
     */
    public String selectedItem = "";

    public ApiHistoryAdapter(final DialogApiHistoryClickListener.UrlHolderCallback callback) {
        super(new StringDiffCallback());
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(final @NonNull RecyclerView.ViewHolder holder, final int position) {
        final HistoryViewHolder viewHolder = (HistoryViewHolder) holder;
        final String item = items.get(position);
        String showText = item;
        if (selectedItem.equals(showText)) {
            // Only the shown text gets the prefix; item keeps the raw string, so "abc" displays as
            // "√ abc" while the listeners below still receive "abc".
            showText = "√ " + showText;
        }
        ((TextView) viewHolder.itemView.findViewById(R.id.tvName)).setText(showText);
        // Listeners are attached again on every bind because a recycled row view may still carry
        // listeners built for an earlier item.
        viewHolder.itemView.findViewById(R.id.tvName).setOnClickListener(new ApiUrlSelectListener(this, item));
        viewHolder.itemView.findViewById(R.id.tvDel).setOnClickListener(new DeleteClickListener(this, item));
    }

    @Override
    public @NonNull RecyclerView.ViewHolder onCreateViewHolder(final @NonNull ViewGroup parent, final int viewType) {
        return new HistoryViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_api_history, parent, false));
    }

    /** Shows these addresses in place of the current ones. */
    public void setItems(java.util.List<String> list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    public interface HistoryCallback {

    }

    public final class HistoryViewHolder extends RecyclerView.ViewHolder {
        public HistoryViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
