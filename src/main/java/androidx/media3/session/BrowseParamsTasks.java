/*
 * Holds a target, a name, an index and library params and forwards them in that order to one of
 * two static methods. accept() treats target as a MediaBrowserImplBase and adds a
 * MediaBrowser.Listener, while run() treats it as a MediaLibrarySessionImpl and adds a controller
 * callback and sequence number. The interface a caller uses decides the cast, so the target must
 * match it or the cast throws ClassCastException.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.util.Consumer;

public final class BrowseParamsTasks implements Consumer, MediaSessionImpl.RemoteControllerTask {

    public final Object target;
    public final String name;
    public final int index;
    public final MediaLibraryService.LibraryParams params;

    public BrowseParamsTasks(Object target, String name, int index, MediaLibraryService.LibraryParams params) {
        this.target = target;
        this.name = name;
        this.index = index;
        this.params = params;
    }

    @Override
    public final void accept(Object listener) {
        MediaBrowserImplBase.o000O000((MediaBrowserImplBase) target, name, index, params, (MediaBrowser.Listener) listener);
    }

    @Override
    public final void run(MediaSession.ControllerCb cb, int sequence) throws RemoteException {
        MediaLibrarySessionImpl.OoooO0((MediaLibrarySessionImpl) target, name, index, params, cb, sequence);
    }
}
