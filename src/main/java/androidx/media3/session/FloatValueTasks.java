/*
 * Carries a single float to three kinds of caller: a PlayerWrapper Consumer, a Player.Listener
 * event and a remote controller task. Each passes the float, with the argument it receives, to its
 * own static handler.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class FloatValueTasks implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    public final float OooO0OO;

    public FloatValueTasks(float value) {
        this.OooO0OO = value;
    }

    @Override
    public void accept(Object object) {
        MediaSessionStub.OooO0Oo(this.OooO0OO, (PlayerWrapper)object);
    }

    @Override
    public void invoke(Object object) {
        MediaControllerImplBase.o0000o0(this.OooO0OO, (Player.Listener)object);
    }

    @Override
    public void run(MediaSession.ControllerCb controllerCb, int seq) {
        // The sequence number is forwarded unchanged together with the controller callback.
        MediaSessionImpl.PlayerListener.OooOOo(this.OooO0OO, controllerCb, seq);
    }
}
