package com.lorretec;

/** How long a timed text item stays on screen, in milliseconds. */
public final class DisplayConfig {
    /**
     * 3800 ms, that is 3.8 seconds, unless set otherwise.
     */
    public long displayDuration = 3800;
}
