/*
 * Deferred action that stores an owner object, a payload and a kind code. On run it casts both to
 * the types that kind expects and calls one static helper, so five different follow-ups can be
 * posted as plain Runnables.
 */
package androidx.media3.session;

import androidx.media3.session.legacy.MediaSessionCompat;

import java.util.List;

public final class ReceiverPayloadRunnable implements Runnable {
    public final Object OooO0o0;
    public final Object OooO0Oo;
    public final int OooO0OO;

    /**
     * The second parameter is the owner and the third the payload. For example, kind 2 needs a
     * MediaSessionImpl and then a PlayerWrapper, and kind 4 or above falls to the MediaSessionStub
     * helper.
     */
    public ReceiverPayloadRunnable(int i, Object obj, Object obj2) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
        this.OooO0o0 = obj2;
    }

    @Override
    public final void run() {
        int i = this.OooO0OO;
        Object obj = this.OooO0o0;
        Object obj2 = this.OooO0Oo;
        // The index given to the constructor selects which target to run.
        switch (i) {
            case 0:
                MediaControllerImplLegacy.OooO0Oo((MediaControllerImplLegacy) obj2, (MediaSessionCompat.Token) obj);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.BrowserLegacyCb.OooO00o((MediaLibraryServiceLegacyStub.BrowserLegacyCb) obj2, (List) obj);
                return;
            case 2:
                MediaSessionImpl.OooOooo((MediaSessionImpl) obj2, (PlayerWrapper) obj);
                return;
            case 3:
                MediaSessionLegacyStub.OooOo00((MediaSessionLegacyStub) obj2, (PlayerWrapper) obj);
                return;
            default:
                MediaSessionStub.OoooOO0((MediaSessionStub) obj2, (MediaSession.ControllerInfo) obj);
                return;
        }
    }
}
