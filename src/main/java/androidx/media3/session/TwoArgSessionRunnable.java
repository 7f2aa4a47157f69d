/*
 * A Runnable that holds one two-argument static call until run() executes it. The kind picks one
 * of five calls; kinds 0 to 3 each have their own branch, and any other value, 4 or higher or
 * negative, runs the MediaSessionStub call with an IMediaController value.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

public final class TwoArgSessionRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object value;

    /**
     * Target and value must match the casts of the branch the kind selects; a mismatch surfaces
     * only when run() executes.
     */
    public TwoArgSessionRunnable(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                MediaControllerHolder.OooO0O0((MediaControllerHolder) target, (MediaController) value);
                return;
            case 1:
                MediaLibraryServiceLegacyStub.OooO0Oo((ListenableFuture) target, (MediaBrowserServiceCompat.Result) value);
                return;
            case 2:
                MediaSessionLegacyStub.OooO0OO((MediaSessionLegacyStub.SessionTask) target, (MediaSession.ControllerInfo) value);
                return;
            case 3:
                MediaSessionService.OooO0OO((MediaNotificationManager) target, (androidx.media3.session.MediaSession) value);
                return;
            default:
                MediaSessionStub.OooO0OO((MediaSessionStub) target, (IMediaController) value);
                return;
        }
    }
}
