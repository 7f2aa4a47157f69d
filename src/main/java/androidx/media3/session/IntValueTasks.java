/*
 * Keeps one int and offers it to three callers: a PlayerWrapper Consumer, a Bundle-mapping
 * Function and a Player.Listener event. Each passes the int and its argument to a static method.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

import com.google.common.base.Function;

public final class IntValueTasks implements Consumer, ListenerSet.Event, Function {
    public final int OooO0OO;

    public IntValueTasks(int i) {
        this.OooO0OO = i;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        MediaSessionStub.Oooo0oo(this.OooO0OO, (PlayerWrapper) obj);
    }

    /**
     * apply returns whatever MediaControllerStub builds from the int and the Bundle; a non-Bundle
     * input fails the cast.
     */
    @Override // com.lorretec.ValueMapper
    public Object apply(Object obj) {
        return MediaControllerStub.OooOOOO(this.OooO0OO, (Bundle) obj);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        MediaControllerImplBase.OooOooO(this.OooO0OO, (Player.Listener) obj);
    }
}
