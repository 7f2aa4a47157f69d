package com.lorretec;

/** Transforms an input into a {@link PendingCommand} of the output. */
public interface ResultTransformer<I, O> {
    /**
     * May be called with any input; the result is a PendingCommand rather than a plain value.
     */
    PendingCommand<O> apply(I input);
}
