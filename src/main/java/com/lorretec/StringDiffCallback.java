package com.lorretec;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

public final class StringDiffCallback extends DiffUtil.ItemCallback {

    /**
     * 判断是否是同一个item
     *
     * @param oldItem Item in the old list.
     * @param newItem Item in the new list.
     */
    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        // Items must be Strings, or the cast throws. Identity and contents use the same equality,
        // so an edited string counts as a removal plus an insertion.
        return ((String) oldItem).equals((String) newItem);
    }

    /**
     * 当是同一个item的时候，才执行该方法，判断内容是否发生变化
     *
     * @param oldItem The Item in the old list.
     * @param newItem The Item in the new list.
     */
    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return ((String) oldItem).equals((String) newItem);
    }
}
