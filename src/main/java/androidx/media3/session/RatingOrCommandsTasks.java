/*
 * Keeps two untyped values and reinterprets them per role. They can be a legacy controller with
 * its controller info for a listener Consumer, a controller with a Rating for a remote session
 * call, or session commands with player commands for a controller callback.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

public final class RatingOrCommandsTasks implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaSessionImpl.RemoteControllerTask {
    public final Object OooO0OO;
    public final Object OooO0Oo;

    /**
     * Nothing checks the pair here, so it must match the role the object is later used through, or
     * the casts in that method throw ClassCastException.
     */
    public RatingOrCommandsTasks(Object first, Object second) {
        this.OooO0OO = first;
        this.OooO0Oo = second;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplLegacy.OooOOoo((MediaControllerImplLegacy) this.OooO0OO, (MediaControllerImplLegacy.ControllerInfo) this.OooO0Oo, (MediaController.Listener) obj);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.o00000((MediaControllerImplBase) this.OooO0OO, (Rating) this.OooO0Oo, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        MediaSessionImpl.OooO0OO((SessionCommands) this.OooO0OO, (Player.Commands) this.OooO0Oo, controllerCb, i);
    }
}
