/*
 * Pairs a controller with a kind code for two callbacks. invoke() is an iteration-finished event
 * that passes the controller, a Player.Listener and the FlagSet of collected events to o0OO00O.
 * run() sends the controller, session binder and sequence number to one of five
 * MediaControllerImplBase methods chosen by kind.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerRemoteTasks implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent {
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;

    public ControllerRemoteTasks(MediaControllerImplBase mediaControllerImplBase, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = mediaControllerImplBase;
    }

    @Override
    public final void invoke(Object object, FlagSet flagSet) {
        MediaControllerImplBase.o0OO00O(this.OooO0Oo, (Player.Listener)object, flagSet);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        MediaControllerImplBase mediaControllerImplBase = this.OooO0Oo;
        // Codes 0, 1, 3 and 4 each have a target; 2 and any other value fall to o00oO0o. Label
        // order does not affect matching, and case 0 ends the switch without a break.
        switch (kind) {
            default: {
                MediaControllerImplBase.o00oO0o(mediaControllerImplBase, iMediaSession, seq);
                break;
            }
            case 4: {
                MediaControllerImplBase.OooO0OO(mediaControllerImplBase, iMediaSession, seq);
                break;
            }
            case 3: {
                MediaControllerImplBase.o0000O0O(mediaControllerImplBase, iMediaSession, seq);
                break;
            }
            case 1: {
                MediaControllerImplBase.o0000oO0(mediaControllerImplBase, iMediaSession, seq);
                break;
            }
            case 0: {
                MediaControllerImplBase.o0000OoO(mediaControllerImplBase, iMediaSession, seq);
            }
        }
    }
}
