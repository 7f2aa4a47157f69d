/*
 * Holds one static helper whose result is always the microsecond position it receives.
 */
package com.lorretec;

import androidx.media3.common.audio.AudioProcessor;

public final class AudioProcessorHelper {
    public AudioProcessorHelper() {}

    /**
     * 不处理，直接透传
     */
    public static long passthroughPosition(AudioProcessor processor, long positionUs) {
        return positionUs;
    }
}
