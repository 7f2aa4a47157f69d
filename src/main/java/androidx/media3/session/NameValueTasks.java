/*
 * Holds a target, a name and a value for one of two uses. As a Consumer it passes them with a
 * MediaBrowser.Listener to MediaBrowserImplLegacy$2.OooO0O0 and treats the value as a List. As a
 * remote session task it passes them with the binder and sequence number to
 * MediaControllerImplBase.oo0o0Oo and treats the value as a Rating.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Rating;
import androidx.media3.common.util.Consumer;

import java.util.List;

public final class NameValueTasks implements Consumer, MediaControllerImplBase.RemoteSessionTask {

    public final Object target;
    public final String name;
    public final Object value;

    public NameValueTasks(Object target, String name, Object value) {
        this.target = target;
        this.name = name;
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        MediaBrowserImplLegacy$2.OooO0O0((MediaBrowserImplLegacy$2) this.target, this.name, (List) this.value, (MediaBrowser.Listener) obj);
    }

    @Override
    public final void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.oo0o0Oo((MediaControllerImplBase) this.target, this.name, (Rating) this.value, iMediaSession, i);
    }
}
