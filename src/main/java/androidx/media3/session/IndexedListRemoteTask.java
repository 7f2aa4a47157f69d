/*
 * Remote session task that keeps a controller, an index and a list. On run it passes them with the
 * session binder and sequence number to one static MediaControllerImplBase method. The constructor
 * takes the controller last but stores it in the first field.
 */
package androidx.media3.session;

import android.os.RemoteException;

import java.util.List;

public final class IndexedListRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
    public final MediaControllerImplBase OooO0OO;
    public final int OooO0Oo;
    public final List OooO0o0;

    public IndexedListRemoteTask(int index, List list, MediaControllerImplBase mediaControllerImplBase) {
        this.OooO0OO = mediaControllerImplBase;
        this.OooO0Oo = index;
        this.OooO0o0 = list;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        int index = this.OooO0Oo;
        List list = this.OooO0o0;
        MediaControllerImplBase.o00Ooo(this.OooO0OO, index, list, iMediaSession, seq);
    }
}
