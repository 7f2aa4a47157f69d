package com.lorretec;

import okhttp3.Response;

/** Receives a request's result: the response is converted first, then handed to onSuccess or onError. */
public interface ResultCallback<T> {
    /**
     * Declared to throw Throwable, so any failure may escape it.
     */
    Object convertResponse(Response response) throws Throwable;

    void onSuccess(CallbackResponse<T> response);

    void onError(CallbackResponse<T> response);
}
