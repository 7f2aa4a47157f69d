/*
 * A Runnable that chooses between two calls by tag. With tag 0 it passes the target as an
 * ExoPlayerImpl and the argument as a PlaybackInfoUpdate to ExoPlayerImpl.OooOo0o. With any other
 * tag it passes a ForwardingEventListener and a Pair to ForwardingEventListener.OooO.
 */
package androidx.media3.exoplayer;

import android.util.Pair;

public final class PlaybackInfoUpdateOrPairRunnable implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    /**
     * The tag is the first parameter here, ahead of target and argument, so callers must not reuse
     * the order of the tag-last constructors.
     */
    public PlaybackInfoUpdateOrPairRunnable(int i, Object target, Object argument) {
        this.OooO0OO = i;
        this.OooO0Oo = target;
        this.OooO0o0 = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.OooO0OO;
        Object argument = this.OooO0o0;
        Object target = this.OooO0Oo;
        switch (i) {
            case 0:
                ExoPlayerImpl.OooOo0o((ExoPlayerImpl) target, (ExoPlayerImplInternal.PlaybackInfoUpdate) argument);
                return;
            default:
                MediaSourceList.ForwardingEventListener.OooO((MediaSourceList.ForwardingEventListener) target, (Pair) argument);
                return;
        }
    }
}
