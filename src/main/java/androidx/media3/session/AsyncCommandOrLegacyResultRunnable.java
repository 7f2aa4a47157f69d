/*
 * Packages one of two deferred calls as a Runnable so it can be posted and run later. The
 * constructor chosen fixes kind, and run() casts the five stored objects back to the types that
 * constructor took. It then passes them, in the order the target expects, to
 * ConnectedControllersManager.OooO0O0 or MediaLibraryServiceLegacyStub.OooO0oO. The generic fields
 * are shared by both shapes, so in kind 0 their names do not match what they hold.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncCommandOrLegacyResultRunnable implements Runnable {

    /**
     * 0 for the ConnectedControllersManager shape and 1 for the legacy library stub shape; run()
     * treats any value other than 0 as the legacy shape.
     */
    public final int kind;
    public final Object stub;
    public final Object info;
    public final Object result;
    public final Object bundle;
    public final Object text;

    /**
     * In this shape the controller record goes into text and the second AtomicBoolean into bundle,
     * so run() reads them back from those fields.
     */
    public AsyncCommandOrLegacyResultRunnable(ConnectedControllersManager connectedControllersManager, ConnectedControllersManager.AsyncCommand asyncCommand, AtomicBoolean atomicBoolean, ConnectedControllersManager.ConnectedControllerRecord connectedControllerRecord, AtomicBoolean atomicBoolean2) {
        this.kind = 0;
        this.stub = connectedControllersManager;
        this.info = asyncCommand;
        this.result = atomicBoolean;
        this.text = connectedControllerRecord;
        this.bundle = atomicBoolean2;
    }

    public AsyncCommandOrLegacyResultRunnable(Bundle bundle, MediaLibraryServiceLegacyStub mediaLibraryServiceLegacyStub, MediaSession.ControllerInfo controllerInfo, MediaBrowserServiceCompat.Result result, String str) {
        this.kind = 1;
        this.stub = mediaLibraryServiceLegacyStub;
        this.info = controllerInfo;
        this.result = result;
        this.bundle = bundle;
        this.text = str;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object textArg = this.text;
        Object bundleArg = this.bundle;
        Object resultArg = this.result;
        Object infoArg = this.info;
        Object stubArg = this.stub;
        // Argument order differs per target: kind 0 passes stub first, while the legacy path
        // passes bundle first and text last.
        switch (kind) {
            case 0:
                ConnectedControllersManager.OooO0O0((ConnectedControllersManager) stubArg, (ConnectedControllersManager.AsyncCommand) infoArg, (AtomicBoolean) resultArg, (ConnectedControllersManager.ConnectedControllerRecord) textArg, (AtomicBoolean) bundleArg);
                return;
            default:
                MediaLibraryServiceLegacyStub.OooO0oO((Bundle) bundleArg, (MediaLibraryServiceLegacyStub) stubArg, (MediaSession.ControllerInfo) infoArg, (MediaBrowserServiceCompat.Result) resultArg, (String) textArg);
                return;
        }
    }
}
