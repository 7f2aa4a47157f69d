/*
 * Keeps one int and forwards it either with a PlayerWrapper to a MediaSessionStub handler or with
 * a controller callback and sequence number to a player listener handler.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class IntControllerTasks implements MediaSessionImpl.RemoteControllerTask, Consumer {

    public final int OooO0OO;

    public IntControllerTasks(int kind) {
        this.OooO0OO = kind;
    }

    @Override
    public final void accept(Object wrapper) {
        MediaSessionStub.OooOo0(this.OooO0OO, (PlayerWrapper) wrapper);
    }

    @Override
    public final void run(MediaSession.ControllerCb controller, int seq) {
        MediaSessionImpl.PlayerListener.OooOOoo(this.OooO0OO, controller, seq);
    }
}
