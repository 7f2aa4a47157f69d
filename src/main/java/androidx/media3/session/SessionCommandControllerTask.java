/*
 * Sends a session command and its extras Bundle to a controller callback together with a sequence
 * number. It chooses between two static MediaSessionImpl helpers by a code fixed at construction.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class SessionCommandControllerTask implements MediaSessionImpl.RemoteControllerTask {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    public final SessionCommand OooO0Oo;
    public final Bundle OooO0o0;

    public SessionCommandControllerTask(int kind, SessionCommand command, Bundle extras) {
        this.OooO0OO = kind;
        this.OooO0Oo = command;
        this.OooO0o0 = extras;
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        Bundle extras = this.OooO0o0;
        SessionCommand command = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaSessionImpl.OooO0oO(command, extras, controller, seq);
                break;
            // Every code other than 0, negative ones included, goes here. The command, extras and
            // sequence reach either helper in the same order.
            default:
                MediaSessionImpl.OooOOo0(command, extras, controller, seq);
                break;
        }
    }
}
