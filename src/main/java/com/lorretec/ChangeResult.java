package com.lorretec;

/** What a stage of the source change answers: type 0 with a target and its message, 1 with none. */
public final class ChangeResult {
    public final Object data;
    public final String message;
    /**
     * 0 when data holds the target, 1 when there is none.
     */
    public final int type;

    public ChangeResult(Object data, String message, int type) {
        this.data = data;
        this.message = message;
        this.type = type;
    }
}
