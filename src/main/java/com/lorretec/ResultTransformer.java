package com.lorretec;

import com.google.common.util.concurrent.ListenableFuture;

/** Transforms an input into a {@link ListenableFuture} of the output. */
public interface ResultTransformer<I, O> {
    /**
     * May be called with any input; the result is a ListenableFuture rather than a plain value.
     */
    ListenableFuture<O> apply(I input);
}
