/*
 * Runnable that pairs a future with one value and on run passes both to one of five static
 * handlers chosen by kind. The handlers are builder code for a browser or a controller, two legacy
 * library stub helpers, and the legacy session stub, which takes a ResultReceiver.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.List;

public final class FutureValueRunnable implements Runnable {

    public final int kind;
    public final ListenableFuture holder;
    public final Object value;

    public FutureValueRunnable(ListenableFuture holder, Object value, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ListenableFuture holder = this.holder;
        Object value = this.value;
        switch (kind) {
            // Kinds 0 and 1 need the future to be a MediaControllerHolder and kinds 2 and 3 need a
            // SettableFuture; a wrong pairing throws ClassCastException only when run.
            case 0:
                androidx.media3.session.MediaBrowser.Builder.OooO00o((MediaControllerHolder) holder, (MediaBrowser) value);
                return;
            case 1:
                androidx.media3.session.MediaController.Builder.OooO00o((MediaControllerHolder) holder, (MediaController) value);
                return;
            case 2:
                MediaLibraryServiceLegacyStub.OooOO0((SettableFuture) holder, (ListenableFuture) value);
                return;
            case 3:
                MediaLibraryServiceLegacyStub.OooO0oo((SettableFuture) holder, (List) value);
                return;
            // Any kind above 3 lands here, and the future is passed on without a cast.
            default:
                MediaSessionLegacyStub.OooOoOO(holder, (android.os.ResultReceiver) value);
                return;
        }
    }
}
