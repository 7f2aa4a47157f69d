/*
 * Packs a kind number, a target object and one argument into one object that serves four callback
 * interfaces of the session and controller code. Each callback casts the stored target and
 * argument to the types its branch needs and passes them, with the callback's own arguments, to a
 * static method of the target's class. The kind picks that method only in accept and in
 * run(ControllerInfo); the other two run methods ignore it.
 */
package androidx.media3.session;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.Surface;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;
import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class TargetArgumentTasks implements MediaControllerImplBase.RemoteSessionTask, Consumer, MediaSessionLegacyStub.SessionTask, MediaSessionStub.SessionTask {
    public final Object OooO0o0;
    public final int OooO0OO;
    public final Object OooO0Oo;

    /**
     * Nothing is checked here; a target or argument of the wrong type for the interface the object
     * is later called through fails with a ClassCastException at that call.
     */
    public TargetArgumentTasks(int i, Object target, Object argument) {
        this.OooO0OO = i;
        this.OooO0Oo = target;
        this.OooO0o0 = argument;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        // Kinds 1 and 2 need a MediaControllerImplBase target; any other kind, for example 0 or 4,
        // takes the default branch and needs a MediaControllerImplLegacy.ControllerCompatCallback
        // target.
        switch (this.OooO0OO) {
            case 1:
                MediaControllerImplBase.Oooo0oo((MediaControllerImplBase) this.OooO0Oo, (Bundle) this.OooO0o0, (MediaController.Listener) obj);
                return;
            case 2:
                MediaControllerImplBase.o0000OOo((MediaControllerImplBase) this.OooO0Oo, (PendingIntent) this.OooO0o0, (MediaController.Listener) obj);
                return;
            default:
                MediaControllerImplLegacy.ControllerCompatCallback.OooO00o((MediaControllerImplLegacy.ControllerCompatCallback) this.OooO0Oo, (Bundle) this.OooO0o0, (MediaController.Listener) obj);
                return;
        }
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        return MediaSessionStub.o00O0O((SessionCommand) this.OooO0Oo, (Bundle) this.OooO0o0, mediaSessionImpl, controllerInfo, i);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.o000OOo((MediaControllerImplBase) this.OooO0Oo, (Surface) this.OooO0o0, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        // Only kind 4 takes a MediaDescriptionCompat argument; every other kind falls to the
        // Rating branch.
        switch (this.OooO0OO) {
            case 4:
                MediaSessionLegacyStub.OooO0o0((MediaSessionLegacyStub) this.OooO0Oo, (MediaDescriptionCompat) this.OooO0o0, controllerInfo);
                return;
            default:
                MediaSessionLegacyStub.OooOOo0((MediaSessionLegacyStub) this.OooO0Oo, (Rating) this.OooO0o0, controllerInfo);
                return;
        }
    }
}
