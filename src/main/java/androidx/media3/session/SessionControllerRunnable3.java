/*
 * Runnable pairing a MediaSessionImpl with one controller's info. Running it forwards the pair to
 * one of two static MediaSessionImpl helpers chosen by the stored code.
 */
package androidx.media3.session;

public final class SessionControllerRunnable3 implements Runnable {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    public final MediaSessionImpl OooO0Oo;
    public final MediaSession.ControllerInfo OooO0o0;

    public SessionControllerRunnable3(MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = session;
        this.OooO0o0 = controllerInfo;
    }

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        MediaSession.ControllerInfo controllerInfo = this.OooO0o0;
        MediaSessionImpl session = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaSessionImpl.Oooo0(session, controllerInfo);
                break;
            // Reached for every code but 0, so only 0 selects the first helper. The session and
            // controller info are passed unchanged, in that order.
            default:
                MediaSessionImpl.OooOooO(session, controllerInfo);
                break;
        }
    }
}
