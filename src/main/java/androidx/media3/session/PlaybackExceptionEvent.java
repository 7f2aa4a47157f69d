/*
 * Listener event that passes a stored PlaybackException and each Player.Listener to a static
 * helper chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackExceptionEvent implements ListenerSet.Event {
    public final int OooO0OO;
    public final PlaybackException OooO0Oo;

    public PlaybackExceptionEvent(int kind, PlaybackException playbackException) {
        this.OooO0OO = kind;
        this.OooO0Oo = playbackException;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.OooO0OO;
        PlaybackException playbackException = this.OooO0Oo;
        Player.Listener listener = (Player.Listener)object;
        // Kind 0 uses the MediaControllerImplBase helper. Kind 1 or any other value uses the
        // MediaControllerImplLegacy one, even though the default label comes first.
        switch (kind) {
            default: {
                MediaControllerImplLegacy.OooOO0O(playbackException, listener);
                break;
            }
            case 0: {
                MediaControllerImplBase.Oooo0(playbackException, listener);
            }
        }
    }
}
