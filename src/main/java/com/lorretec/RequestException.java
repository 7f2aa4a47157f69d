package com.lorretec;

/** A request that failed before or instead of its converter. */
public final class RequestException extends RuntimeException {
    public RequestException(String message) {
        super(message);
    }

    public static RequestException COMMON(String message) {
        return new RequestException(message);
    }

    /**
     * Every network failure gets the same fixed message and carries no cause.
     */
    public static RequestException NET_ERROR() {
        return new RequestException("network error");
    }
}
