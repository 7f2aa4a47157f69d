/*
 * Two untyped objects and a kind code, exposed through five callback interfaces that each cast the
 * pair to their own types and forward it to a static helper. accept and invoke switch on the kind,
 * but the three run methods ignore it. The constructor arguments must therefore suit the interface
 * the instance will be used through.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class ObjectPairTasks implements ListenerSet.Event, Consumer, MediaControllerImplBase.RemoteSessionTask,
        MediaControllerStub.ControllerTask, MediaSessionStub.SessionTask {
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public ObjectPairTasks(int kind, Object first, Object second) {
        this.OooO0OO = kind;
        this.OooO0Oo = first;
        this.OooO0o0 = second;
    }

    @Override
    public final void accept(Object value) {
        int kind = this.OooO0OO;
        Object second = this.OooO0o0;
        Object first = this.OooO0Oo;
        // Kind 1 passes a controller, SessionCommands and a MediaController.Listener to
        // MediaControllerImplBase.OooO. Any other kind, including 0, treats the pair as a
        // MediaSessionStub and TrackSelectionParameters.
        switch (kind) {
            default: {
                MediaSessionStub.oo000o((MediaSessionStub)first, (TrackSelectionParameters)second, (PlayerWrapper)value);
                break;
            }
            case 1: {
                MediaControllerImplBase.OooO((MediaControllerImplBase)first, (SessionCommands)second, (MediaController.Listener)value);
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.OooO0OO;
        Object second = this.OooO0o0;
        Object first = this.OooO0Oo;
        // Here the mapping is reversed: kind 0 takes the MediaItem branch, while kind 1 and every
        // other value use the MediaControllerImplLegacy.ControllerInfo branch. The same kind
        // therefore expects different payload types in accept and invoke.
        switch (kind) {
            default: {
                MediaControllerImplLegacy.OooOoO0((MediaControllerImplLegacy.ControllerInfo)first, (Integer)second, (Player.Listener)listener);
                break;
            }
            case 0: {
                MediaControllerImplBase.OooOo0o((MediaItem)first, (Integer)second, (Player.Listener)listener);
            }
        }
    }

    @Override
    public final Object run(MediaSessionImpl impl, MediaSession.ControllerInfo controllerInfo, int seq) {
        // Reads the pair as a String and LibraryParams and casts the session to
        // MediaLibrarySessionImpl, so it fits only library sessions.
        return MediaSessionStub.OooO0o((String)this.OooO0Oo, (MediaLibraryService.LibraryParams)this.OooO0o0, (MediaLibrarySessionImpl)impl, controllerInfo, seq);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        MediaControllerImplBase.Oooo0OO((MediaControllerImplBase)this.OooO0Oo, (List)this.OooO0o0, iMediaSession, seq);
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        MediaControllerStub.OooO0oO((PlayerInfo)this.OooO0Oo, (PlayerInfo.BundlingExclusions)this.OooO0o0, mediaControllerImplBase);
    }
}
