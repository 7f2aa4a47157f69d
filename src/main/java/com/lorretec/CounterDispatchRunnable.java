/*
 * Runnable that holds an audio EventDispatcher and DecoderCounters and, when run, hands both to
 * one of two static EventDispatcher methods chosen by actionId. Because all three fields are final
 * and set in the constructor, the call runs later with exactly the values captured at creation.
 */
package com.lorretec;

import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public final class CounterDispatchRunnable implements Runnable {

    public final int actionId;
    public final DecoderCounters counters;
    public final AudioRendererEventListener.EventDispatcher dispatcher;

    public CounterDispatchRunnable(AudioRendererEventListener.EventDispatcher dispatcher, DecoderCounters counters, int actionId) {
        this.actionId = actionId;
        this.dispatcher = dispatcher;
        this.counters = counters;
    }

    @Override
    public final void run() {
        int action = this.actionId;
        DecoderCounters counters = this.counters;
        AudioRendererEventListener.EventDispatcher dispatcher = this.dispatcher;
        switch (action) {
            case 0: {
                // actionId 0 selects OooO0OO; every other value, not only 1, falls through to
                // OooO0Oo.
                AudioRendererEventListener.EventDispatcher.OooO0OO(dispatcher, counters);
                return;
            }
            default: {
                AudioRendererEventListener.EventDispatcher.OooO0Oo(dispatcher, counters);
                return;
            }
        }
    }
}
