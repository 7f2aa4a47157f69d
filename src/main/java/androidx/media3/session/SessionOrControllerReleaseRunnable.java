/*
 * Runnable around one target object. With code 0 the target must be a MediaSessionImpl and goes to
 * a static helper; any other code casts it to MediaController and calls release on it.
 */
package androidx.media3.session;

public final class SessionOrControllerReleaseRunnable implements Runnable {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    public final Object OooO0Oo;

    public SessionOrControllerReleaseRunnable(Object target, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
    }

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        Object target = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaSessionImpl.OooO0O0((MediaSessionImpl) target);
                break;
            default:
                ((MediaController) target).release();
                break;
        }
    }
}
