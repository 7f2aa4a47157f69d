package com.lorretec;

/**
 * Thrown when a layout helper's range does not cover exactly its item count.
 */
public final class ChildCountMismatchException extends RuntimeException {
    /**
     * Unchecked, so layout code can throw it without declaring it.
     */
    public ChildCountMismatchException(String message) {
        super(message);
    }
}
