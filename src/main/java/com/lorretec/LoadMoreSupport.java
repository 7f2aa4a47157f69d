package com.lorretec;

/** A list that can load more items at its end. */
public interface LoadMoreSupport {
    /**
     * Sets the callback asked for more items at the list's end.
     */
    void setOnLoadMoreListener(LoadMoreCallback loadMoreListener);
}
