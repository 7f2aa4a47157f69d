package com.lorretec;

/** An operation on shared state that decides its outcome once for everyone taking part. */
public abstract class OperationDescriptor {
    /**
     * Returns the one outcome that every participant is to see.
     */
    public abstract Object decide(Object affected);
}
