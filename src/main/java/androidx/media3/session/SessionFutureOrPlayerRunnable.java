/*
 * Runnable whose code decides both the helper and how the two stored objects are read. Code 0
 * treats them as a session and a SettableFuture, and any other code treats them as a legacy stub
 * and a PlayerWrapper.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.SettableFuture;

public final class SessionFutureOrPlayerRunnable implements Runnable {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    /**
     * The owner and argument must have the types the code implies, or run throws
     * ClassCastException.
     */
    public SessionFutureOrPlayerRunnable(int kind, Object owner, Object argument) {
        this.OooO0OO = kind;
        this.OooO0Oo = owner;
        this.OooO0o0 = argument;
    }

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        Object argument = this.OooO0o0;
        Object owner = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaSessionImpl.OooOOOo((MediaSessionImpl) owner, (SettableFuture) argument);
                break;
            default:
                MediaSessionLegacyStub.OooO0O0((MediaSessionLegacyStub) owner, (PlayerWrapper) argument);
                break;
        }
    }
}
