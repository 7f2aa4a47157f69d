/*
 * Listener event that hands a stored PlaybackException to one of two static helpers for each
 * Player.Listener, picked by the kind given at construction.
 */
package androidx.media3.session;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class PlaybackExceptionEvent2 implements ListenerSet.Event {
    public final int OooO0OO;
    public final PlaybackException OooO0Oo;

    public PlaybackExceptionEvent2(int kind, PlaybackException playbackException) {
        this.OooO0OO = kind;
        this.OooO0Oo = playbackException;
    }

    @Override
    public final void invoke(Object object) {
        int kind = this.OooO0OO;
        PlaybackException playbackException = this.OooO0Oo;
        Player.Listener listener = (Player.Listener)object;
        // Case 0, listed last, goes to MediaControllerImplBase.Oooo0o. Every other kind, such as 1
        // or 2, goes to MediaControllerImplLegacy.OooOOo0.
        switch (kind) {
            default: {
                MediaControllerImplLegacy.OooOOo0(playbackException, listener);
                break;
            }
            case 0: {
                MediaControllerImplBase.Oooo0o(playbackException, listener);
            }
        }
    }
}
