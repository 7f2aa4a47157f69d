/*
 * Remote session task that sends a stored media item from a MediaControllerImplBase to a session
 * binder. The kind chooses between two static MediaControllerImplBase helpers, and both receive
 * the controller, the item, the binder and the sequence number given to run.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;

public final class MediaItemRemoteTask implements MediaControllerImplBase.RemoteSessionTask {
    public final int OooO0OO;
    public final MediaControllerImplBase OooO0Oo;
    public final MediaItem OooO0o0;

    public MediaItemRemoteTask(MediaControllerImplBase mediaControllerImplBase, MediaItem mediaItem, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = mediaControllerImplBase;
        this.OooO0o0 = mediaItem;
    }

    @Override
    public final void run(IMediaSession iMediaSession, int seq) throws RemoteException {
        int kind = this.OooO0OO;
        MediaItem mediaItem = this.OooO0o0;
        MediaControllerImplBase mediaControllerImplBase = this.OooO0Oo;
        // The default label comes first, but Java still sends kind 0 to its own case. Every other
        // kind, such as 1, goes to o0000oOO.
        switch (kind) {
            default: {
                MediaControllerImplBase.o0000oOO(mediaControllerImplBase, mediaItem, iMediaSession, seq);
                break;
            }
            case 0: {
                MediaControllerImplBase.Oooo000(mediaControllerImplBase, mediaItem, iMediaSession, seq);
            }
        }
    }
}
