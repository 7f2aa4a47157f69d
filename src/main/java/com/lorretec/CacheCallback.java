package com.lorretec;

/** Receives a result read from the request cache instead of the network. */
public interface CacheCallback<T> {
    /**
     * Gets the cached body in the same wrapper a network result uses.
     */
    void onCacheSuccess(CallbackResponse<T> response);
}
