/*
 * Holds an int and a kind code and acts as two tasks. As a Consumer it passes the int with a
 * PlayerWrapper to one of two MediaSessionStub helpers, and as a remote controller task it sends
 * the int to a controller callback.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class PositionControllerTasks implements MediaSessionImpl.RemoteControllerTask, Consumer {

    // Selects which call accept() dispatches to
    public final int OooO0OO;
    public final int OooO0Oo;

    @Override
    public final void accept(Object wrapper) {
        int kind = this.OooO0OO;
        int position = this.OooO0Oo;
        PlayerWrapper playerWrapper = (PlayerWrapper) wrapper;
        switch (kind) {
            case 1:
                MediaSessionStub.OooOO0(position, playerWrapper);
                break;
            default:
                MediaSessionStub.OooOOoo(position, playerWrapper);
                break;
        }
    }

    /**
     * Ignores the kind code: only the stored int, the controller and the sequence number go to the
     * listener helper.
     */
    @Override
    public final void run(MediaSession.ControllerCb controller, int seq) {
        MediaSessionImpl.PlayerListener.OooO0OO(this.OooO0Oo, controller, seq);
    }

    public PositionControllerTasks(int position, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = position;
    }
}
