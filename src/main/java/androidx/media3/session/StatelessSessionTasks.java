/*
 * Carries no payload, only a kind code, and implements five task roles, each making one fixed
 * call. These are seeking the player back, notifying a listener, reporting a rendered first frame,
 * forwarding a media-item list to a MediaSessionStub helper, and setting items with a start
 * position on the player.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class StatelessSessionTasks implements ListenerSet.Event, MediaControllerStub.ControllerTask, Consumer,
        MediaSessionStub.MediaItemsWithStartPositionPlayerTask, MediaSessionStub.MediaItemPlayerTask {
    public final int OooO0OO;

    public StatelessSessionTasks(int kind) {
        this.OooO0OO = kind;
    }

    @Override
    public final void accept(Object object) {
        ((PlayerWrapper)object).seekBack();
    }

    @Override
    public final void invoke(Object object) {
        MediaControllerImplBase.OooOoo0((Player.Listener)object);
    }

    @Override
    public final void run(MediaControllerImplBase mediaControllerImplBase) {
        mediaControllerImplBase.onRenderedFirstFrame();
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controllerInfo, List list) {
        MediaSessionStub.Ooooooo(playerWrapper, controllerInfo, list);
    }

    @Override
    public final void run(PlayerWrapper playerWrapper, MediaSession.MediaItemsWithStartPosition mediaItemsWithStartPosition) {
        int kind = this.OooO0OO;
        // The wrapper receives the start index and position carried by the
        // MediaItemsWithStartPosition along with its items.
        MediaUtils.setMediaItemsWithStartIndexAndPosition(playerWrapper, mediaItemsWithStartPosition);
    }
}
