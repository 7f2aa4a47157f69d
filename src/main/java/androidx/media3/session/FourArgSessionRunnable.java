/*
 * Runnable that stores up to four session objects and a kind, and when run casts them to the types
 * one of five static handlers expects. Kinds 0 to 3 select ConnectedControllersManager, the legacy
 * library stub, the library session and the legacy session service stub; any other kind goes to
 * MediaSessionStub. The objects are held as Object, so the creator must pass them in the order and
 * types that the chosen kind casts to.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.common.util.ConditionVariable;
import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class FourArgSessionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object flag;
    public final Object extra;
    public final Object otherFlag;

    /**
     * Fixes kind at 0, so an instance built this way always runs the ConnectedControllersManager
     * branch with two AtomicBooleans and a controller record.
     */
    public FourArgSessionRunnable(ConnectedControllersManager connectedControllersManager, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.kind = 0;
        this.target = connectedControllersManager;
        this.flag = atomicBoolean;
        this.extra = connectedControllerRecord;
        this.otherFlag = atomicBoolean2;
    }

    /**
     * The parameter order differs from the field order: the third argument becomes otherFlag and
     * the fourth becomes extra, and that is what each case casts.
     */
    public FourArgSessionRunnable(Object target, Object flag, Object otherFlag, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.otherFlag = otherFlag;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        Object otherFlag = this.otherFlag;
        Object flag = this.flag;
        Object target = this.target;
        switch (kind) {
            case 0:
                ConnectedControllersManager.OooO00o((ConnectedControllersManager) target, (AtomicBoolean) flag, (ConnectedControllersManager.ConnectedControllerRecord) extra, (AtomicBoolean) otherFlag);
                return;
            case 1:
                // Here extra is cast to String and otherFlag to a Result, so the caller must pass
                // the String as the fourth constructor argument.
                MediaLibraryServiceLegacyStub.OooOO0O((MediaLibraryServiceLegacyStub) target, (MediaSession.ControllerInfo) flag, (MediaBrowserServiceCompat.Result) otherFlag, (String) extra);
                return;
            case 2:
                MediaLibrarySessionImpl.Oooo((MediaLibrarySessionImpl) target, (ListenableFuture) flag, (MediaSession.ControllerInfo) otherFlag, (String) extra);
                return;
            case 3:
                MediaSessionServiceLegacyStub.OooO00o((MediaSessionServiceLegacyStub) target, (AtomicReference) flag, (MediaSession.ControllerInfo) otherFlag, (ConditionVariable) extra);
                return;
            default:
                // Reached by any kind outside 0 to 3, e.g. 4 or -1. It needs a MediaSessionStub
                // target, a ControllerInfo, a MediaSessionImpl and an IMediaController.
                MediaSessionStub.OoooOOO((MediaSessionStub) target, (MediaSession.ControllerInfo) flag, (MediaSessionImpl) otherFlag, (IMediaController) extra);
                return;
        }
    }
}
