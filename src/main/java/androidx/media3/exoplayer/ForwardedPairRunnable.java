/*
 * A Runnable that works like ForwardedLoadDataRunnable but carries no load data. run passes the
 * captured ForwardingEventListener and Pair to ForwardingEventListener.OooO0OO when the tag is 0,
 * and to OooO0o0 otherwise.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

public final class ForwardedPairRunnable implements Runnable {
    public final int OooO0OO;
    public final MediaSourceList.ForwardingEventListener OooO0Oo;
    public final Pair OooO0o0;

    public ForwardedPairRunnable(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = forwardingEventListener;
        this.OooO0o0 = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Pair pair = this.OooO0o0;
        MediaSourceList.ForwardingEventListener forwardingEventListener = this.OooO0Oo;
        // Nothing clears the fields, so running the same instance twice repeats the same call with
        // the same arguments.
        switch (i) {
            case 0:
                MediaSourceList.ForwardingEventListener.OooO0OO(forwardingEventListener, pair);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooO0o0(forwardingEventListener, pair);
                return;
        }
    }
}
