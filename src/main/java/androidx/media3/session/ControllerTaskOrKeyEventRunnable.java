/*
 * Defers one of two session calls that both need a controller's info, with the constructor picked
 * setting kind. For kind 0, run() passes the info, a MediaSessionImpl and a Runnable to
 * MediaSessionImpl.OooOo0O. For kind 1, it passes a play/pause key handler, the info and a
 * KeyEvent to MediaPlayPauseKeyHandler.OooO00o.
 */
package androidx.media3.session;

import android.view.KeyEvent;

public final class ControllerTaskOrKeyEventRunnable implements Runnable {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    /**
     * Holds the session in kind 0 and the key handler in kind 1.
     */
    public final Object OooO0o0;
    /**
     * Holds the Runnable in kind 0 and the KeyEvent in kind 1; run() casts it to match.
     */
    public final Object OooO0o;
    public final MediaSession.ControllerInfo OooO0Oo;

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        MediaSession.ControllerInfo controllerInfo = this.OooO0Oo;
        Object payload = this.OooO0o;
        Object owner = this.OooO0o0;
        switch (kind) {
            case 0:
                MediaSessionImpl.OooOo0O(controllerInfo, (MediaSessionImpl) owner, (Runnable) payload);
                break;
            default:
                MediaSessionImpl.MediaPlayPauseKeyHandler.OooO00o((MediaSessionImpl.MediaPlayPauseKeyHandler) owner, controllerInfo, (KeyEvent) payload);
                break;
        }
    }

    public ControllerTaskOrKeyEventRunnable(MediaSession.ControllerInfo controllerInfo, MediaSessionImpl mediaSessionImpl, Runnable runnable) {
        this.OooO0OO = 0;
        this.OooO0o0 = mediaSessionImpl;
        this.OooO0o = runnable;
        this.OooO0Oo = controllerInfo;
    }

    /**
     * Arguments come as handler, info, event, and the stored fields line up with the casts run()
     * makes for kind 1.
     */
    public ControllerTaskOrKeyEventRunnable(MediaSessionImpl.MediaPlayPauseKeyHandler mediaPlayPauseKeyHandler, MediaSession.ControllerInfo controllerInfo, KeyEvent keyEvent) {
        this.OooO0OO = 1;
        this.OooO0o0 = mediaPlayPauseKeyHandler;
        this.OooO0Oo = controllerInfo;
        this.OooO0o = keyEvent;
    }
}
