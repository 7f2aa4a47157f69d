/*
 * Stores a kind, a target and a value and acts as a deferred call for five callback interfaces in
 * the session and controller code. Each callback reads the fields, casts them to the types its
 * branch needs and hands them, with its own arguments, to a static method. The kind chooses the
 * method in accept, in the session run and in the remote run, while invoke and run(ControllerCb,
 * int) have one path each and ignore it.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class TargetValueTasks implements Consumer, MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask {

    public final int kind;
    public final Object target;
    public final Object value;

    public TargetValueTasks(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    /**
     * Sets kind 7, the only kind the session run sends down the Rating branch; the string lands in
     * value and the rating in target, the reverse of the parameter order.
     */
    public TargetValueTasks(String string, Rating rating) {
        this.kind = 7;
        this.value = string;
        this.target = rating;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                MediaBrowserImplLegacy$2.OooO00o((MediaBrowserImplLegacy$2) target, (String) value, (MediaBrowser.Listener) obj);
                return;
            default:
                // Any kind but 0 lands here, so the target must be a MediaSessionStub and the
                // value a ControllerInfo.
                MediaSessionStub.o00ooo((MediaSessionStub) target, (MediaSession.ControllerInfo) value, (PlayerWrapper) obj);
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        MediaControllerImplBase.OooOooo((PlayerInfo) this.target, (Integer) this.value, (Player.Listener) obj);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 7:
                return MediaSessionStub.OooOOOO((String) value, (androidx.media3.common.Rating) target, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.OooOOo((MediaSessionStub.SessionTask) target, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) value, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        int kind = this.kind;
        Object value = this.value;
        // The target is cast before the switch, so every kind used with this method needs a
        // MediaControllerImplBase target; kinds 1 and 2 take a List and PlaybackParameters as
        // value, any other kind a Surface.
        MediaControllerImplBase base = (MediaControllerImplBase) this.target;
        switch (kind) {
            case 1:
                MediaControllerImplBase.OooOOo0(base, (List) value, iMediaSession, i);
                return;
            case 2:
                MediaControllerImplBase.o0000o0O(base, (PlaybackParameters) value, iMediaSession, i);
                return;
            default:
                MediaControllerImplBase.OooO0Oo(base, (android.view.Surface) value, iMediaSession, i);
                return;
        }
    }

    @Override
    public final void run(MediaSession.ControllerCb cb, int sequence) {
        MediaSessionImpl.OooO0oo((PlayerWrapper) this.target, (PlayerWrapper) this.value, cb, sequence);
    }
}
