package com.lorretec;

/**
 * The current play time, in milliseconds, that timed items are compared with.
 */
public class PlaybackTimer {
    /**
     * Milliseconds of play; timed items compare their own times against this.
     */
    public long currentTime;
}
