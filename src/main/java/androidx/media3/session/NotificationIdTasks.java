/*
 * Stateless adapter whose only field is a kind code, shared by four interfaces: a PlayerWrapper
 * consumer, a notification id provider, a listener event and a controller task. Only accept reads
 * the kind; the other three methods do the same thing for every instance.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class NotificationIdTasks implements MediaControllerStub.ControllerTask, Consumer, DefaultMediaNotificationProvider.NotificationIdProvider, ListenerSet.Event {

    // Selects which call accept() dispatches to
    public final int OooO0OO;

    public NotificationIdTasks(int kind) {
        this.OooO0OO = kind;
    }

    @Override
    public final void accept(Object wrapper) {
        int kind = this.OooO0OO;
        PlayerWrapper playerWrapper = (PlayerWrapper) wrapper;
        // Kinds 1 and 2 go to MediaSessionStub helpers. Kind 0 and any other value, such as 3,
        // seek the wrapper to the previous media item directly.
        switch (kind) {
            case 1:
                MediaSessionStub.Oooo0o0(playerWrapper);
                break;
            case 2:
                MediaSessionStub.OooOooO(playerWrapper);
                break;
            default:
                playerWrapper.seekToPreviousMediaItem();
                break;
        }
    }

    @Override
    public final int getNotificationId(MediaSession session) {
        return DefaultMediaNotificationProvider.OooO00o(session);
    }

    @Override
    public final void invoke(Object listener) {
        ((Player.Listener) listener).onRenderedFirstFrame();
    }

    @Override
    public final void run(MediaControllerImplBase controller) {
        MediaControllerStub.OooOO0o(controller);
    }
}
