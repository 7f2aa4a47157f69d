package com.lorretec;

import kotlin.Result;

/** Reads a boxed kotlin.Result. */
public final class ResultBox {
    /** The exception of a failed result, or null for a successful one. */
    public static Throwable exceptionOrNull_impl(Object result) {
        // A successful Result is stored unboxed, so anything that is not a Failure counts as
        // success.
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
