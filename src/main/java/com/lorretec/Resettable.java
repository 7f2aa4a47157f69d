package com.lorretec;

/**
 * A view whose progress can be put back to zero.
 */
public interface Resettable {
    /**
     * Returns the progress to zero; anything else that is reset is up to the view.
     */
    void reset();
}
