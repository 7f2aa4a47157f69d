/*
 * Pairs one untyped target with a boolean. As a listener event the target is read as the
 * controller. As a session task it is read as a MediaItem, and the handler's result is returned to
 * the caller.
 */
package androidx.media3.session;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class ItemFlagTasks implements ListenerSet.Event, MediaSessionStub.SessionTask {
    /**
     * Must hold a MediaControllerImplBase for invoke to work and a MediaItem for run to work.
     */
    public final Object OooO0Oo;
    public final boolean OooO0OO;

    public ItemFlagTasks(Object target, boolean flag) {
        this.OooO0Oo = target;
        this.OooO0OO = flag;
    }

    @Override
    public final void invoke(Object object) {
        MediaControllerImplBase.ooOO((MediaControllerImplBase)this.OooO0Oo, this.OooO0OO, (Player.Listener)object);
    }

    @Override
    public final Object run(MediaSessionImpl mediaSessionImpl, MediaSession.ControllerInfo controllerInfo, int seq) {
        return MediaSessionStub.OooOo0O((MediaItem)this.OooO0Oo, this.OooO0OO, mediaSessionImpl, controllerInfo, seq);
    }
}
