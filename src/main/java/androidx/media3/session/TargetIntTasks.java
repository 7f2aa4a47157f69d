/*
 * Holds a target and one int and forwards both to a static method when called through any of its
 * three task interfaces; the call made depends only on which interface method runs, and each casts
 * the target to a different class.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class TargetIntTasks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask,
        MediaSessionStub.ControllerPlayerTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public TargetIntTasks(Object target, int value) {
        this.OooO0Oo = target;
        this.OooO0OO = value;
    }

    /**
     * Fills the same fields as the other constructor with the arguments in the other order; this
     * form fits only run(ControllerCb, int), the one method that casts the target to
     * PlayerWrapper.
     */
    public TargetIntTasks(int value, PlayerWrapper playerWrapper) {
        this.OooO0OO = value;
        this.OooO0Oo = playerWrapper;
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        PlayerWrapper playerWrapper = (PlayerWrapper)this.OooO0Oo;
        MediaSessionImpl.PlayerListener.OooOOOO(this.OooO0OO, playerWrapper, controllerCb, seq);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.OooO0o0((MediaSessionStub)this.OooO0Oo, this.OooO0OO, playerWrapper, controllerInfo);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.o0000OOO((MediaControllerImplBase)this.OooO0Oo, this.OooO0OO, iMediaSession, seq);
    }
}
