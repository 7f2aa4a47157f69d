/*
 * Three untyped objects adapted to three interfaces with no kind code, so only the method the
 * caller invokes decides how the triple is read. As a Consumer it forwards a callback, a String
 * and a Bundle with the listener. As a ResultTransformer it turns items with start position into a
 * ListenableFuture through MediaSessionStub.OooO0oO. As a listener event it passes two
 * ControllerInfo objects and an Integer.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.util.concurrent.ListenableFuture;
import com.lorretec.ResultTransformer;

public final class ObjectTripleTasks implements ListenerSet.Event, Consumer, ResultTransformer {
    public final Object OooO0OO;
    public final Object OooO0Oo;
    public final Object OooO0o0;

    public ObjectTripleTasks(Object first, Object second, Object third) {
        this.OooO0OO = first;
        this.OooO0Oo = second;
        this.OooO0o0 = third;
    }

    @Override // androidx.media3.common.util.Consumer
    public final void accept(Object obj) {
        MediaControllerImplLegacy.ControllerCompatCallback.OooO0OO((MediaControllerImplLegacy.ControllerCompatCallback) this.OooO0OO, (String) this.OooO0Oo, (Bundle) this.OooO0o0, (MediaController.Listener) obj);
    }

    /**
     * The incoming object is the value being transformed; the three stored objects supply the
     * session, the controller and the player task.
     */
    @Override // com.lorretec.ResultTransformer
    public final ListenableFuture apply(Object obj) {
        return MediaSessionStub.OooO0oO((MediaSessionImpl) this.OooO0OO, (MediaSession.ControllerInfo) this.OooO0Oo, (MediaSessionStub.MediaItemsWithStartPositionPlayerTask) this.OooO0o0, (MediaSession.MediaItemsWithStartPosition) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        MediaControllerImplLegacy.OooO0o0((MediaControllerImplLegacy.ControllerInfo) this.OooO0OO, (MediaControllerImplLegacy.ControllerInfo) this.OooO0Oo, (Integer) this.OooO0o0, (Player.Listener) obj);
    }
}
