/*
 * Bundles one payload and a kind code for four interfaces: a listener event, a controller task, a
 * session-side remote controller task and a session task that returns a result. Each method casts
 * the payload to the type its branch needs. The three methods that switch on kind use separate
 * case values (0 to 2, 8 and 9, 5 and 6), each with its own default branch. The controller task
 * ignores kind and always reads a ConnectionState.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.RemoteException;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ConnectionStateTasks implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {
    /**
     * Kind code; an instance built with code 0 and handed to the session task run() falls to its
     * default there and has its payload cast to LibraryParams.
     */
    public final int OooO0OO;
    public final Object OooO0Oo;

    public ConnectionStateTasks(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // 0 treats the payload as the controller itself, 1 as TrackSelectionParameters, 2 as
        // AudioAttributes, and any other value as a legacy controller.
        switch (this.OooO0OO) {
            case 0:
                MediaControllerImplBase.o0O0O00((MediaControllerImplBase) this.OooO0Oo, (Player.Listener) obj);
                return;
            case 1:
                MediaControllerImplBase.Oooo0o0((TrackSelectionParameters) this.OooO0Oo, (Player.Listener) obj);
                return;
            case 2:
                MediaControllerImplBase.o0000Oo0((AudioAttributes) this.OooO0Oo, (Player.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.OooOOOo((MediaControllerImplLegacy) this.OooO0Oo, (Player.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // 8 and the default both cast the session to MediaLibrarySessionImpl, so those branches
        // need a library session; 9 accepts any MediaSessionImpl with a list payload.
        switch (this.OooO0OO) {
            case 8:
                return MediaSessionStub.OooooOo((String) this.OooO0Oo, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            case 9:
                return MediaSessionStub.OooOoo((List) this.OooO0Oo, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.OooOO0o((MediaLibraryService.LibraryParams) this.OooO0Oo, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0Oo((ConnectionState) this.OooO0Oo, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // 5 reads a PendingIntent, 6 an ImmutableList, and any other value a PlaybackException.
        switch (this.OooO0OO) {
            case 5:
                MediaSessionImpl.OooO((PendingIntent) this.OooO0Oo, controllerCb, i);
                return;
            case 6:
                MediaSessionImpl.OooO00o((ImmutableList) this.OooO0Oo, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooO0Oo((PlaybackException) this.OooO0Oo, controllerCb, i);
                return;
        }
    }
}
