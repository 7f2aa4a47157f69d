/*
 * Wraps a single deferred call on either a controller or a session. Kind 0 casts the target to
 * MediaControllerImplBase and calls Oooo0O0; any other kind casts it to MediaSessionImpl and calls
 * OooOoo0.
 */
package androidx.media3.session;

public final class ControllerOrSessionRunnable
implements Runnable {
    public final int OooO0OO;
    public final Object OooO0Oo;

    /**
     * The target must match the kind, or run() throws ClassCastException at the cast.
     */
    public ControllerOrSessionRunnable(Object target, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
    }

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        Object target = this.OooO0Oo;
        switch (kind) {
            default: {
                MediaSessionImpl.OooOoo0((MediaSessionImpl)target);
                break;
            }
            case 0: {
                MediaControllerImplBase.Oooo0O0((MediaControllerImplBase)target);
            }
        }
    }
}
