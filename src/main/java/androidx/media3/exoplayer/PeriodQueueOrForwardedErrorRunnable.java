/*
 * A Runnable holding a target, an argument and an extra whose types depend on the tag. With tag 0
 * it calls MediaPeriodQueue.OooO00o with a queue, an ImmutableList.Builder and a MediaPeriodId.
 * With any other tag it calls ForwardingEventListener.OooOO0O with the listener, a Pair and an
 * Exception.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

import androidx.media3.exoplayer.source.MediaSource;

import com.google.common.collect.ImmutableList;

public final class PeriodQueueOrForwardedErrorRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;

    /**
     * The tag is the second parameter, between target and argument, unlike the tag-first or
     * tag-last constructors elsewhere in this package.
     */
    public PeriodQueueOrForwardedErrorRunnable(Object target, int i, Object argument, Object extra) {
        this.OooO0OO = i;
        this.OooO0Oo = target;
        this.OooO0o0 = argument;
        this.OooO0o = extra;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object extra = this.OooO0o;
        Object argument = this.OooO0o0;
        Object target = this.OooO0Oo;
        switch (i) {
            case 0:
                MediaPeriodQueue.OooO00o((MediaPeriodQueue) target, (ImmutableList.Builder) argument, (MediaSource.MediaPeriodId) extra);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooOO0O((MediaSourceList.ForwardingEventListener) target, (Pair) argument, (Exception) extra);
                return;
        }
    }
}
