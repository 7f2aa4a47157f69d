/*
 * A Runnable that replays a load event on a MediaSourceList.ForwardingEventListener. The listener,
 * a Pair and a MediaLoadData are captured at construction. run then passes all three to
 * ForwardingEventListener.OooO0o when the tag is 0, and to OooOO0o for any other tag.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaLoadData;

public final class ForwardedLoadDataRunnable implements Runnable {
    public final int OooO0OO;
    public final MediaSourceList.ForwardingEventListener OooO0Oo;
    /**
     * A raw Pair, so its element types are checked only by the callee.
     */
    public final Pair OooO0o0;
    public final MediaLoadData OooO0o;

    /**
     * The tag is the last parameter here but the first in PlaybackInfoUpdateOrPairRunnable, so
     * callers must follow each constructor's own order.
     */
    public ForwardedLoadDataRunnable(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, MediaLoadData mediaLoadData, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = forwardingEventListener;
        this.OooO0o0 = pair;
        this.OooO0o = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        MediaSourceList.ForwardingEventListener forwardingEventListener = this.OooO0Oo;
        MediaLoadData mediaLoadData = this.OooO0o;
        Pair pair = this.OooO0o0;
        switch (i) {
            case 0:
                MediaSourceList.ForwardingEventListener.OooO0o(forwardingEventListener, pair, mediaLoadData);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooOO0o(forwardingEventListener, pair, mediaLoadData);
                return;
        }
    }
}
