package com.lorretec;

import okhttp3.Response;

/** What a request hands its callback: the converted body, or the exception, and the raw response. */
public final class CallbackResponse<T> {
    public T body;
    public Throwable exception;
    public Response rawResponse;

    /**
     * Either body or exception carries the outcome; rawResponse keeps the status and headers.
     */
    public CallbackResponse(T body, Throwable exception, Response rawResponse) {
        this.body = body;
        this.exception = exception;
        this.rawResponse = rawResponse;
    }
}
