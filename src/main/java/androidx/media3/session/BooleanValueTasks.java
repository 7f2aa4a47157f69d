/*
 * Wraps one boolean for three callback interfaces: accept() sends it with a PlayerWrapper to
 * MediaSessionStub, invoke() sends it with a Player.Listener to MediaControllerImplBase, and run()
 * sends it with a controller callback and sequence number to one of two
 * MediaSessionImpl.PlayerListener methods. Only run() reads the kind code.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class BooleanValueTasks implements ListenerSet.Event, MediaSessionImpl.RemoteControllerTask, Consumer {
    /**
     * Kind code read only by run(): 1 picks OooOo0o, and any other value picks OooOOOo.
     */
    public final int OooO0OO;
    public final boolean OooO0Oo;

    public BooleanValueTasks(boolean flag, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = flag;
    }

    @Override
    public final void accept(Object object) {
        MediaSessionStub.OoooOo0(this.OooO0Oo, (PlayerWrapper)object);
    }

    @Override
    public final void invoke(Object object) {
        MediaControllerImplBase.OooO0O0(this.OooO0Oo, (Player.Listener)object);
    }

    @Override
    public final void run(MediaSession.ControllerCb controllerCb, int seq) {
        int kind = this.OooO0OO;
        boolean flag = this.OooO0Oo;
        // The default label comes first but still catches only values other than 1; case 1 has no
        // break and simply leaves the switch.
        switch (kind) {
            default: {
                MediaSessionImpl.PlayerListener.OooOOOo(flag, controllerCb, seq);
                break;
            }
            case 1: {
                MediaSessionImpl.PlayerListener.OooOo0o(flag, controllerCb, seq);
            }
        }
    }
}
