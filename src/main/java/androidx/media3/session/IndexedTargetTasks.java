/*
 * Holds an int and two untyped objects and implements four callback interfaces, each of which
 * casts the objects to its own types before calling a static handler. The notification callback
 * reads a manager and a session. The remote session task reads a controller and a MediaItem. The
 * controller task reads a String and LibraryParams against a browser, and the legacy session task
 * reads a legacy stub and a MediaDescriptionCompat. Which interface an instance can serve depends
 * on what its creator stored.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaItem;
import androidx.media3.session.legacy.MediaDescriptionCompat;

public final class IndexedTargetTasks implements MediaControllerImplBase.RemoteSessionTask, MediaControllerStub.ControllerTask, MediaNotification.Provider.Callback, MediaSessionLegacyStub.SessionTask {
    public final Object OooO0o0;
    public final int OooO0OO;
    public final Object OooO0Oo;

    /**
     * The second argument goes to OooO0Oo and the third to OooO0o0. For the notification use the
     * manager therefore comes second and the session third; for the remote task the controller
     * comes second and the MediaItem third.
     */
    public IndexedTargetTasks(int i, Object target, Object extra) {
        this.OooO0Oo = target;
        this.OooO0OO = i;
        this.OooO0o0 = extra;
    }

    /**
     * Fills the same fields as the general constructor but is typed for the legacy session task,
     * with the int moved to the end.
     */
    public IndexedTargetTasks(MediaSessionLegacyStub mediaSessionLegacyStub, MediaDescriptionCompat mediaDescriptionCompat, int i) {
        this.OooO0Oo = mediaSessionLegacyStub;
        this.OooO0o0 = mediaDescriptionCompat;
        this.OooO0OO = i;
    }

    @Override // androidx.media3.session.MediaNotification.Provider.Callback
    public final void onNotificationChanged(MediaNotification mediaNotification) {
        MediaSession mediaSession = (MediaSession) this.OooO0o0;
        MediaNotificationManager.OooO0OO((MediaNotificationManager) this.OooO0Oo, this.OooO0OO, mediaSession, mediaNotification);
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase mediaControllerImplBase = (MediaControllerImplBase) this.OooO0Oo;
        MediaItem mediaItem = (MediaItem) this.OooO0o0;
        MediaControllerImplBase.OooO00o(mediaControllerImplBase, this.OooO0OO, mediaItem, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        String str = (String) this.OooO0Oo;
        MediaLibraryService.LibraryParams libraryParams = (MediaLibraryService.LibraryParams) this.OooO0o0;
        // The controller passed in must be a MediaBrowserImplBase, otherwise this cast throws.
        MediaBrowserImplBase mediaBrowserImplBase = (MediaBrowserImplBase) mediaControllerImplBase;
        MediaControllerStub.OooOO0O(str, this.OooO0OO, libraryParams, mediaBrowserImplBase);
    }

    @Override // androidx.media3.session.MediaSessionLegacyStub.SessionTask
    public final void run(MediaSession.ControllerInfo controllerInfo) {
        MediaSessionLegacyStub.OooOO0o((MediaSessionLegacyStub) this.OooO0Oo, (MediaDescriptionCompat) this.OooO0o0, this.OooO0OO, controllerInfo);
    }
}
