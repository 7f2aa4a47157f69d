package com.lorretec;

/** Asked for more items when a list reaches its end. */
public interface LoadMoreCallback {
    /**
     * Called when the list's end is reached; loading the items is left to the implementer.
     */
    void onLoadMore();
}
