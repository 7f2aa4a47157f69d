/*
 * Runnable that holds one MediaSessionImpl and, when run, calls one of two static MediaSessionImpl
 * helpers with it. Code 0 picks the first helper and any other code the second.
 */
package androidx.media3.session;

public final class SessionImplRunnable implements Runnable {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    public final MediaSessionImpl OooO0Oo;

    public SessionImplRunnable(MediaSessionImpl session, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = session;
    }

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        MediaSessionImpl session = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaSessionImpl.OooOO0O(session);
                break;
            default:
                MediaSessionImpl.OooOOOO(session);
                break;
        }
    }
}
