// Stand-in for DKPlayer's system player (obfuscated name as called): no decoding, no rendering.
package xyz.doikki.videoplayer.player;

import android.content.Context;

public class OooO0O0 extends AbstractPlayer {
    public final Context context;

    public OooO0O0(Context context) {
        this.context = context;
    }
}
