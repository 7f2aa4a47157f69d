/*
 * A ListenerSet event whose held value has a type that depends on the tag. Tag 0 is a
 * MediaMetadata for ExoPlayerImpl.OooOo00 and tag 1 is an AudioAttributes for
 * ExoPlayerImpl.OooOOoo. Any other tag is a List for ExoPlayerImpl.ComponentListener.OooO0O0.
 */
package androidx.media3.exoplayer;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

import java.util.List;

public final class MetadataAudioOrCuesEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final Object OooO0Oo;

    public MetadataAudioOrCuesEvent(Object obj, int i) {
        this.OooO0OO = i;
        this.OooO0Oo = obj;
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public final void invoke(Object obj) {
        int i = this.OooO0OO;
        Object target = this.OooO0Oo;
        // Each branch does its own casts, so a value built with the wrong tag fails with
        // ClassCastException only when a listener is actually invoked.
        switch (i) {
            case 0:
                ExoPlayerImpl.OooOo00((MediaMetadata) target, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.OooOOoo((AudioAttributes) target, (Player.Listener) obj);
                return;
            default:
                ExoPlayerImpl.ComponentListener.OooO0O0((List) target, (Player.Listener) obj);
                return;
        }
    }
}
