/*
 * Captures a controller and an int index for two callbacks. invoke() forwards the controller,
 * index and a Player.Listener to one of two MediaControllerImplBase methods by kind. run() ignores
 * kind and sends the controller, index, session binder and sequence number to o00000OO.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerIndexTasks2 implements ListenerSet.Event, MediaControllerImplBase.RemoteSessionTask {
    /**
     * Kind code, read only by invoke(): 0 picks OooOOoo, and anything else picks OooO0oO.
     */
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;
    public final int OooO0o0;

    public ControllerIndexTasks2(MediaControllerImplBase mediaControllerImplBase, int index, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = mediaControllerImplBase;
        this.OooO0o0 = index;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.OooO0OO;
        MediaControllerImplBase mediaControllerImplBase = this.OooO0Oo;
        int index = this.OooO0o0;
        Player.Listener listener = (Player.Listener)object;
        // The default label comes first but still matches only values other than 0, because label
        // order does not change matching.
        switch (kind) {
            default: {
                MediaControllerImplBase.OooO0oO(mediaControllerImplBase, index, listener);
                break;
            }
            case 0: {
                MediaControllerImplBase.OooOOoo(mediaControllerImplBase, index, listener);
            }
        }
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.o00000OO(this.OooO0Oo, this.OooO0o0, iMediaSession, seq);
    }
}
