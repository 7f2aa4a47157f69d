/*
 * Runnable carrying three untyped objects. For kind 0 it hands them to
 * MediaLibraryServiceLegacyStub.OooOOOO as a ListenableFuture, a SettableFuture and a MediaItem.
 * For other kinds it hands them to MediaSessionStub.OooOOO0 as a session, a player task and items
 * with start position.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class MediaItemResultRunnable implements Runnable {

    // Selects which call run() dispatches to
    public final int OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;
    public final Object OooO0o;

    @Override
    public final void run() {
        int kind = this.OooO0OO;
        Object item = this.OooO0o;
        Object task = this.OooO0o0;
        Object owner = this.OooO0Oo;
        switch (kind) {
            case 0:
                MediaLibraryServiceLegacyStub.OooOOOO((ListenableFuture) owner, (SettableFuture) task, (MediaItem) item);
                break;
            default:
                MediaSessionStub.OooOOO0((MediaSessionImpl) owner, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) task, (MediaSession.MediaItemsWithStartPosition) item);
                break;
        }
    }

    /**
     * Arguments are stored as given and their types are checked only by the casts in run, so a
     * wrong pairing fails when the runnable executes, not here.
     */
    public MediaItemResultRunnable(Object owner, int kind, Object task, Object item) {
        this.OooO0OO = kind;
        this.OooO0Oo = owner;
        this.OooO0o0 = task;
        this.OooO0o = item;
    }
}
