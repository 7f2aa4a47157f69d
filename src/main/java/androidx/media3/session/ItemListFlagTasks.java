/*
 * Pairs one untyped target with a boolean. The session task reads the target as a List of items
 * and returns the handler's result. The remote session task reads it as the controller and sends
 * the flag with the binder and sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class ItemListFlagTasks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.SessionTask {
    /**
     * Each run method casts this to a different type, so only one of the two can succeed for a
     * given instance.
     */
    public final Object OooO0Oo;
    public final boolean OooO0OO;

    public ItemListFlagTasks(Object target, boolean flag) {
        this.OooO0Oo = target;
        this.OooO0OO = flag;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.Oooo0((List)this.OooO0Oo, this.OooO0OO, mediaSessionImpl, controllerInfo, seq);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.OooooOO((MediaControllerImplBase)this.OooO0Oo, this.OooO0OO, iMediaSession, seq);
    }
}
