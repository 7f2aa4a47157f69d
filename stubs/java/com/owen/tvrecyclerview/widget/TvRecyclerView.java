// Stand-in for TvRecyclerView: a RecyclerView that reports a click on an item to its item listener.
package com.owen.tvrecyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TvRecyclerView extends RecyclerView {
    /** The item was clicked, or the focus moved off or onto it. */
    public interface OnItemListener {
        void onItemClick(View itemView, int position);

        void onItemPreSelected(View itemView, int position);

        void onItemSelected(View itemView, int position);
    }

    /**
     * Only onItemClick is ever called here; TvRecyclerView also reports focus moves.
     */
    private OnItemListener itemListener;

    public TvRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnItemListener(OnItemListener listener) {
        itemListener = listener;
        for (int i = 0; i < getChildCount(); i++) {
            onViewAdded(getChildAt(i));
        }
    }

    /** Gives the selected item the focus. */
    public void setSelectedPosition(int position) {
        View item = getChildAt(position);
        if (item != null) {
            item.requestFocus();
        }
    }

    /** Like the library, the list's listener takes the item's clicks over from the adapter's. */
    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (itemListener != null) {
            child.setOnClickListener(v -> itemListener.onItemClick(v, indexOfChild(v)));
        }
    }
}
