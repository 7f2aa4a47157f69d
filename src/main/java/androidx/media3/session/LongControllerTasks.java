/*
 * Wraps one long value. As a Consumer it goes to MediaSessionStub.OooooO0 with a PlayerWrapper; as
 * a remote controller task it goes to MediaSessionImpl.PlayerListener.OooO with the callback and
 * sequence number.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class LongControllerTasks implements MediaSessionImpl.RemoteControllerTask, Consumer {
    public final long OooO0OO;

    public LongControllerTasks(long value) {
        this.OooO0OO = value;
    }

    @Override
    public void accept(Object obj) {
        MediaSessionStub.OooooO0(this.OooO0OO, (PlayerWrapper) obj);
    }

    @Override
    public void run(MediaSession.ControllerCb callback, int i) {
        MediaSessionImpl.PlayerListener.OooO(this.OooO0OO, callback, i);
    }
}
