// Stand-in for DKPlayer's AndroidMediaPlayer, the system player: no decoding, no rendering.
package xyz.doikki.videoplayer.player;

import android.content.Context;

public class AndroidMediaPlayer extends AbstractPlayer {
    public final Context context;

    public AndroidMediaPlayer(Context context) {
        this.context = context;
    }
}
