// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

import androidx.media3.common.Player;

public class MediaSessionImpl$1 {
    public static void OooO00o(MediaSessionImpl$1 a0, MediaSession.MediaItemsWithStartPosition a1, boolean a2, MediaSession.ControllerInfo a3, Player.Commands a4) {}
}
