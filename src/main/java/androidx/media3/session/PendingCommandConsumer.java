/*
 * Consumer that receives a ListenableFuture and forwards it, with a stored controller and int, to
 * MediaSessionStub.OooO0oo for kind 0 or MediaSessionStub.Ooooo0o for any other kind.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingCommandConsumer implements Consumer {

    // Selects which call accept() dispatches to
    public final int OooO0OO;
    public final MediaSession.ControllerInfo OooO0Oo;
    public final int OooO0o0;

    /**
     * The kind is the last constructor argument, after the int value, so swapping the two ints
     * silently changes both the branch and the value passed.
     */
    public PendingCommandConsumer(MediaSession.ControllerInfo controllerInfo, int position, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = controllerInfo;
        this.OooO0o0 = position;
    }

    @Override
    public final void accept(Object command) {
        int kind = this.OooO0OO;
        MediaSession.ControllerInfo controllerInfo = this.OooO0Oo;
        int position = this.OooO0o0;
        ListenableFuture pendingCommand = (ListenableFuture) command;
        switch (kind) {
            case 0:
                MediaSessionStub.OooO0oo(controllerInfo, position, pendingCommand);
                break;
            default:
                MediaSessionStub.Ooooo0o(controllerInfo, position, pendingCommand);
                break;
        }
    }
}
