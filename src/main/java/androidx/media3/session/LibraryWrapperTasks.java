/*
 * Holds one untyped object and a kind code behind five callback interfaces. Each interface method
 * casts the object to the type it needs and forwards it to a static helper. Only the two
 * switch-based run methods read the kind. The object and kind must match the interface the caller
 * uses, because a mismatch shows up only as a ClassCastException when the callback fires.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.media3.common.FlagSet;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.collect.ImmutableList;

public final class LibraryWrapperTasks implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.IterationFinishedEvent, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, Consumer {
    /**
     * Kind code read only by the two switch-based run methods. For example, kind 7 picks the
     * ControllerPlayerTask branch in one and the PlaybackParameters default in the other.
     */
    public final int OooO0OO;
    /**
     * Payload whose real type depends on the kind and the interface: a MediaController, a
     * MediaControllerImplLegacy, a SurfaceCallback, a String, an ImmutableList, a Bundle and so
     * on.
     */
    public final Object OooO0Oo;

    public LibraryWrapperTasks(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaController.OooO00o((MediaController.Listener) obj, (MediaController) this.OooO0Oo);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public final void invoke(Object obj, FlagSet flagSet) {
        MediaControllerImplLegacy.OooOo0((MediaControllerImplLegacy) this.OooO0Oo, (Player.Listener) obj, flagSet);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // Kinds 7 and 8 have explicit branches. Any other value treats the payload as a wrapped
        // SessionTask.
        switch (this.OooO0OO) {
            case 7:
                return MediaSessionStub.o00o0O((MediaSessionStub.ControllerPlayerTask) this.OooO0Oo, mediaSessionImpl, controllerInfo, i);
            case 8:
                // This branch and the default cast the session to MediaLibrarySessionImpl, so they
                // work only with library sessions.
                return MediaSessionStub.Oooo00O((String) this.OooO0Oo, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.Oooo000((MediaSessionStub.SessionTask) this.OooO0Oo, (MediaLibrarySessionImpl) mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO00o((MediaControllerImplBase.SurfaceCallback) this.OooO0Oo, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public final void run(MediaSession.ControllerCb controllerCb, int i) throws RemoteException {
        // Kinds 2 through 5 have explicit branches. Any other value, such as 7 or 8, assumes the
        // payload is PlaybackParameters.
        switch (this.OooO0OO) {
            case 2:
                MediaSessionImpl.Oooo000((ImmutableList) this.OooO0Oo, controllerCb, i);
                return;
            case 3:
                MediaSessionImpl.OooOOo((SessionError) this.OooO0Oo, controllerCb, i);
                return;
            case 4:
                MediaSessionImpl.OooOoO0((Bundle) this.OooO0Oo, controllerCb, i);
                return;
            case 5:
                MediaSessionImpl.PlayerListener.OooO0o0((Tracks) this.OooO0Oo, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooO0oo((PlaybackParameters) this.OooO0Oo, controllerCb, i);
                return;
        }
    }
}
