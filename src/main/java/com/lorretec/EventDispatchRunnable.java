/*
 * Runnable that defers a call carrying a long value to one of two static methods; actionId decides
 * both the method and how target is cast.
 */
package com.lorretec;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.source.preload.PreloadMediaSource;

public final class EventDispatchRunnable implements Runnable {

    public final int actionId;
    public final Object target;
    public final long value;

    public EventDispatchRunnable(Object target, long value, int actionId) {
        this.actionId = actionId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (actionId) {
            case 0: {
                // actionId 0 requires target to be an EventDispatcher; any other actionId casts it
                // to PreloadMediaSource, and a mismatch throws ClassCastException when run.
                AudioRendererEventListener.EventDispatcher.OooO0o0((AudioRendererEventListener.EventDispatcher) target, value);
                return;
            }
            default: {
                PreloadMediaSource.OooO0Oo((PreloadMediaSource) target, value);
                return;
            }
        }
    }
}
