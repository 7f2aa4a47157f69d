/*
 * Defers a call that needs a session and a controller's info. run() passes both to
 * ConnectedControllersManager.OooO0Oo for kind 0, to MediaSessionImpl.OooOo0 for kind 1, and to
 * MediaSessionImpl.OooOO0o for any other kind.
 */
package androidx.media3.session;

public final class ControllerInfoRunnable implements Runnable {

    public final int kind;
    public final MediaSessionImpl impl;
    public final MediaSession.ControllerInfo info;

    /**
     * Arguments arrive as session, info, kind; any kind above 1 behaves like 2.
     */
    public ControllerInfoRunnable(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        this.kind = i;
        this.impl = mediaSessionImpl;
        this.info = controllerInfo;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        MediaSession.ControllerInfo info = this.info;
        MediaSessionImpl impl = this.impl;
        switch (kind) {
            case 0:
                ConnectedControllersManager.OooO0Oo(impl, info);
                return;
            case 1:
                MediaSessionImpl.OooOo0(impl, info);
                return;
            default:
                MediaSessionImpl.OooOO0o(impl, info);
                return;
        }
    }
}
