/*
 * Remote session task that holds a controller, a target, a flag and a kind. On run it sends the
 * target, the flag, the binder and the sequence number to one of two static
 * MediaControllerImplBase methods.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

import java.util.List;

public final class ItemsFlagRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;
    public final Object OooO0o;
    public final boolean OooO0o0;

    public ItemsFlagRemoteTask(MediaControllerImplBase mediaControllerImplBase, Object target, boolean flag, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = mediaControllerImplBase;
        this.OooO0o = target;
        this.OooO0o0 = flag;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        MediaControllerImplBase mediaControllerImplBase = this.OooO0Oo;
        boolean flag = this.OooO0o0;
        Object target = this.OooO0o;
        // Kind 0 treats the target as a List and any other kind treats it as a single MediaItem.
        // The break after the default branch keeps it from falling through into case 0.
        switch (kind) {
            default: {
                MediaControllerImplBase.o0000(mediaControllerImplBase, (MediaItem)target, flag, iMediaSession, seq);
                break;
            }
            case 0: {
                MediaControllerImplBase.o0OoOo0(mediaControllerImplBase, (List)target, flag, iMediaSession, seq);
            }
        }
    }
}
