/*
 * Holds a controller, a boolean and an int, and serves two roles. As a listener Consumer it passes
 * them with the listener to one static MediaControllerImplBase method. As a remote session task it
 * passes them with the session binder and sequence number to another.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

public final class FlagAndValueTasks implements MediaControllerImplBase.RemoteSessionTask, Consumer {
    public final MediaControllerImplBase OooO0OO;
    public final boolean OooO0Oo;
    public final int OooO0o0;

    public FlagAndValueTasks(MediaControllerImplBase mediaControllerImplBase, boolean flag, int value) {
        this.OooO0OO = mediaControllerImplBase;
        this.OooO0Oo = flag;
        this.OooO0o0 = value;
    }

    @Override
    public final void accept(Object object) {
        // The accepted object must be a MediaController.Listener; anything else fails the cast on
        // the next line.
        int value = this.OooO0o0;
        MediaController.Listener listener = (MediaController.Listener)object;
        MediaControllerImplBase.o00Oo0(this.OooO0OO, this.OooO0Oo, value, listener);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        boolean flag = this.OooO0Oo;
        int value = this.OooO0o0;
        MediaControllerImplBase.o0000OO0(this.OooO0OO, flag, value, iMediaSession, seq);
    }
}
