/*
 * One class stands in for many small callbacks: it implements seven task and event interfaces, and
 * each caller reaches one method through the interface it holds. The single payload field is cast
 * to whatever that method needs. The kind code chooses among targets only in the two run methods
 * that switch on it; the other methods ignore it or pass it on as an argument. A payload of the
 * wrong type for the method called fails with ClassCastException at the cast.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Rating;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.collect.ImmutableList;
import com.lorretec.ResultTransformer;

import java.util.List;

public final class CodedValueTasks implements ListenerSet.Event, MediaControllerStub.ControllerTask, MediaControllerImplBase.RemoteSessionTask, ResultTransformer, MediaSessionImpl.RemoteControllerTask, MediaSessionStub.SessionTask, MediaSessionStub.ControllerPlayerTask {
    /**
     * Kind code: the SessionTask run() branches on 4 and 5, the RemoteControllerTask run()
     * branches on 2, and invoke() and the list run() pass it through as an int argument.
     */
    public final int OooO0OO;
    /**
     * Payload whose type depends on the method that reads it: a stub, controller, Rating, list,
     * MediaItem, Consumer, SurfaceCallback, VideoSize or DeviceInfo.
     */
    public final Object OooO0Oo;

    /**
     * Same fields as the other constructor, with the argument order reversed and the payload typed
     * as an ImmutableList.
     */
    public CodedValueTasks(int i, ImmutableList payload) {
        this.OooO0OO = i;
        this.OooO0Oo = payload;
    }

    public CodedValueTasks(Object obj, int i) {
        this.OooO0Oo = obj;
        this.OooO0OO = i;
    }

    /**
     * Ignores the kind and always treats the payload as the legacy library stub, returning the
     * future the stub method builds from the LibraryResult.
     */
    @Override // com.lorretec.ResultTransformer
    public ListenableFuture apply(Object obj) {
        return MediaLibraryServiceLegacyStub.OooOO0o((MediaLibraryServiceLegacyStub) this.OooO0Oo, (LibraryResult) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        MediaControllerImplBase.o0000o((MediaControllerImplBase) this.OooO0Oo, this.OooO0OO, (Player.Listener) obj);
    }

    @Override // androidx.media3.session.MediaSessionStub.SessionTask
    public Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int i) {
        // 4 reads a Rating, 5 an ImmutableList, and any other value a MediaItem; for example, kind
        // 3 with a MediaItem payload goes to Oooo0oO.
        switch (this.OooO0OO) {
            case 4:
                return MediaSessionStub.OoooooO((Rating) this.OooO0Oo, mediaSessionImpl, controllerInfo, i);
            case 5:
                return MediaSessionStub.Oooo0OO((ImmutableList) this.OooO0Oo, mediaSessionImpl, controllerInfo, i);
            default:
                return MediaSessionStub.Oooo0oO((MediaItem) this.OooO0Oo, mediaSessionImpl, controllerInfo, i);
        }
    }

    @Override // androidx.media3.session.MediaControllerImplBase.RemoteSessionTask
    public void run(IMediaSession iMediaSession, int i) throws RemoteException {
        MediaControllerImplBase.SurfaceCallback.OooO0OO((MediaControllerImplBase.SurfaceCallback) this.OooO0Oo, iMediaSession, i);
    }

    @Override // androidx.media3.session.MediaControllerStub.ControllerTask
    public void run(MediaControllerImplBase mediaControllerImplBase) {
        // The kind is passed through as an int alongside the list rather than used to choose a
        // branch.
        List list = (List) this.OooO0Oo;
        MediaControllerStub.OooO0oo(this.OooO0OO, list, mediaControllerImplBase);
    }

    @Override // androidx.media3.session.MediaSessionStub.ControllerPlayerTask
    public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo) {
        MediaSessionStub.OoooOoo((Consumer) this.OooO0Oo, playerWrapper, controllerInfo);
    }

    @Override // androidx.media3.session.MediaSessionImpl.RemoteControllerTask
    public void run(MediaSession.ControllerCb controllerCb, int i) {
        // 2 reads a VideoSize; any other value reads a DeviceInfo.
        switch (this.OooO0OO) {
            case 2:
                MediaSessionImpl.PlayerListener.OooO0O0((VideoSize) this.OooO0Oo, controllerCb, i);
                return;
            default:
                MediaSessionImpl.PlayerListener.OooOo00((DeviceInfo) this.OooO0Oo, controllerCb, i);
                return;
        }
    }
}
