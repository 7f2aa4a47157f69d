/*
 * Remote session task that captures a controller, a boolean and a kind. On run it picks one of two
 * static MediaControllerImplBase methods and hands it the controller, the flag, the session binder
 * and the sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class FlagRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;
    public final boolean OooO0o0;

    public FlagRemoteTask(MediaControllerImplBase mediaControllerImplBase, boolean flag, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = mediaControllerImplBase;
        this.OooO0o0 = flag;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        boolean flag = this.OooO0o0;
        MediaControllerImplBase mediaControllerImplBase = this.OooO0Oo;
        // Only kind 0 reaches o00o0O. Every other value, e.g. 1 or -1, takes the default branch to
        // OooOO0, and the break there keeps it from falling through into case 0.
        switch (kind) {
            default: {
                MediaControllerImplBase.OooOO0(mediaControllerImplBase, flag, iMediaSession, seq);
                break;
            }
            case 0: {
                MediaControllerImplBase.o00o0O(mediaControllerImplBase, flag, iMediaSession, seq);
            }
        }
    }
}
