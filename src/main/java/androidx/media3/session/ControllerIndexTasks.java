/*
 * Captures a controller and an int index for two callbacks. invoke() hands both with a
 * Player.Listener to one of two MediaControllerImplBase methods chosen by kind. run() ignores kind
 * and always passes them with the session binder and sequence number to OooO0oo.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ControllerIndexTasks implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event {

    public final int kind;
    public final MediaControllerImplBase base;
    public final int index;

    public ControllerIndexTasks(MediaControllerImplBase base, int index, int kind) {
        this.kind = kind;
        this.base = base;
        this.index = index;
    }

    @Override
    public final void invoke(Object listenerObj) {
        int kind = this.kind;
        MediaControllerImplBase base = this.base;
        int index = this.index;
        Player.Listener listener = (Player.Listener) listenerObj;
        // 1 picks OooOOOo; every other value, 0 included, picks o0Oo0oo.
        switch (kind) {
            case 1:
                MediaControllerImplBase.OooOOOo(base, index, listener);
                return;
            default:
                MediaControllerImplBase.o0Oo0oo(base, index, listener);
                return;
        }
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.OooO0oo(this.base, this.index, iMediaSession, i);
    }
}
