/*
 * Stores an index, a position and one untyped target, and implements three task interfaces whose
 * run methods each read the target differently. The session task reads it as a List of media
 * items, the remote session call as the controller, and the player task as the MediaSessionStub.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class IndexPositionTasks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionStub.ControllerPlayerTask,
        MediaSessionStub.SessionTask {
    /**
     * Cast to List, MediaControllerImplBase or MediaSessionStub depending on which run overload is
     * called; a mismatch throws ClassCastException.
     */
    public final Object OooO0o0;
    public final int OooO0OO;
    public final long OooO0Oo;

    public IndexPositionTasks(int index, long position, Object target) {
        this.OooO0o0 = target;
        this.OooO0OO = index;
        this.OooO0Oo = position;
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // The session task's return value is whatever the static handler produces, passed straight
        // back to the caller.
        return MediaSessionStub.OooooOO((List)this.OooO0o0, this.OooO0OO, this.OooO0Oo, mediaSessionImpl, controllerInfo, seq);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.o00oO0O((MediaControllerImplBase)this.OooO0o0, this.OooO0OO, this.OooO0Oo, iMediaSession, seq);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.Oooo00o((MediaSessionStub)this.OooO0o0, this.OooO0OO, this.OooO0Oo, playerWrapper, controllerInfo);
    }
}
