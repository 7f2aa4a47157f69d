package com.lorretec;

/** What a request does with its result: success or error. */
public interface RequestPolicy<T> {
    /**
     * Called with the result of a request that succeeded.
     */
    void onSuccess(CallbackResponse<T> result);

    void onError(CallbackResponse<T> result);
}
