/*
 * Stores one payload and a code and serves four task roles, each casting the payload to its own
 * type. The payload is a Surface for the player Consumer, another session task to wrap, a surface
 * callback for the remote session call, or, chosen by the code, a value for a controller callback.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

public final class SurfaceTasks implements MediaControllerImplBase.RemoteSessionTask, MediaSessionImpl.RemoteControllerTask, Consumer, MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public SurfaceTasks(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaSessionStub.OooO00o((Surface) this.OooO0Oo, (PlayerWrapper) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        MediaSessionStub.SessionTask sessionTask = (MediaSessionStub.SessionTask) this.OooO0Oo;
        return MediaSessionStub.Oooooo(sessionTask, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0Oo((MediaControllerImplBase.SurfaceCallback) this.OooO0Oo, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Code 1 expects a PendingIntent, 2 a SessionError, 3 MediaMetadata, and every other code,
        // 0 included, TrackSelectionParameters. A payload of the wrong type throws
        // ClassCastException.
        switch (this.OooO0OO) {
            case 1:
                MediaSessionImpl.OooOo0o((PendingIntent) this.OooO0Oo, controllerCb, i);
                return;
            case 2:
                MediaSessionImpl.OooOoO((SessionError) this.OooO0Oo, controllerCb, i);
                return;
            case 3:
                MediaSessionImpl.PlayerListener.OooO0oO((MediaMetadata) this.OooO0Oo, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooO00o((TrackSelectionParameters) this.OooO0Oo, controllerCb, i);
                return;
        }
    }
}
