/*
 * Captures a controller and an int position for two callbacks. invoke() ignores the kind and
 * forwards the controller, position and a Player.Listener to o0000O00. run() picks one of three
 * MediaControllerImplBase methods by kind and sends them the controller, position, session binder
 * and sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerPositionTasks implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;
    /**
     * Int handed unchanged to every target; nothing here checks its range.
     */
    public final int OooO0o0;

    public ControllerPositionTasks(MediaControllerImplBase controller, int position, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = controller;
        this.OooO0o0 = position;
    }

    @Override
    public final void invoke(Object listener) {
        int position = this.OooO0o0;
        Player.Listener listener2 = (Player.Listener) listener;
        MediaControllerImplBase.o0000O00(this.OooO0Oo, position, listener2);
    }

    @Override
    public final void run(IMediaSession session, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        int position = this.OooO0o0;
        MediaControllerImplBase controller = this.OooO0Oo;
        // 0 and 1 have their own targets; any other kind, for example 2, goes to o00000o0.
        switch (kind) {
            case 0:
                MediaControllerImplBase.OoooOOO(controller, position, session, seq);
                break;
            case 1:
                MediaControllerImplBase.oo000o(controller, position, session, seq);
                break;
            default:
                MediaControllerImplBase.o00000o0(controller, position, session, seq);
                break;
        }
    }
}
