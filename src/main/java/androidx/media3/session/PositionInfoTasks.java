/*
 * One class that plays seven task roles, each taking the single stored payload, casting it to the
 * type that role expects and forwarding it with the call's own arguments to a static helper. The
 * integer code matters only in accept and in the controller-callback run, where it picks among
 * helpers, and the other methods always cast the payload to one fixed type. An instance is
 * therefore usable only through the roles whose cast matches what was stored, and a mismatch
 * throws ClassCastException at call time.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorretec.ResultTransformer;

import java.util.List;

public final class PositionInfoTasks implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, ResultTransformer, MediaSessionImpl.RemoteControllerTask, MediaSessionLegacyStub.SessionTask, Consumer, MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public PositionInfoTasks(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Code 7 expects PlaybackParameters as payload and any other code treats it as
        // MediaMetadata, so the code and the payload type must be chosen together.
        switch (this.OooO0OO) {
            case 7:
                MediaSessionStub.OoooOOo((PlaybackParameters) this.OooO0Oo, (PlayerWrapper) obj);
                return;
            default:
                MediaSessionStub.OooO0O0((MediaMetadata) this.OooO0Oo, (PlayerWrapper) obj);
                return;
        }
    }

    @Override // com.lorretec.ResultTransformer
    public final ListenableFuture apply(Object obj) {
        return MediaLibraryServiceLegacyStub.OooOOO((MediaLibraryServiceLegacyStub) this.OooO0Oo, (LibraryResult) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // The payload must be a List; it is passed first, ahead of the session, the controller and
        // the sequence number.
        return MediaSessionStub.OooOo00((List) this.OooO0Oo, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0O0((MediaControllerImplBase.SurfaceCallback) this.OooO0Oo, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0o0((SessionPositionInfo) this.OooO0Oo, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Code 3 expects the MediaSessionImpl itself, code 4 a SessionError, and every other code
        // AudioAttributes.
        switch (this.OooO0OO) {
            case 3:
                MediaSessionImpl.OooO0o0((MediaSessionImpl) this.OooO0Oo, controllerCb, i);
                return;
            case 4:
                MediaSessionImpl.OooOOO0((SessionError) this.OooO0Oo, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooO0o((AudioAttributes) this.OooO0Oo, controllerCb, i);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOO0((MediaSessionLegacyStub) this.OooO0Oo, controllerInfo);
    }
}
