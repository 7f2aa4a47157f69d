/*
 * Wraps DefaultDrmSession.OooO0O0 as a Consumer, passing the fixed first argument 3 with each
 * accepted EventDispatcher.
 */
package androidx.media3.exoplayer.drm;

import androidx.media3.common.util.Consumer;

public final class EventDispatcherConsumer implements Consumer {
    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object value) {
        DefaultDrmSession.OooO0O0(3, (DrmSessionEventListener.EventDispatcher) value);
    }
}
