package com.lorretec;

import android.content.Context;

/** Makes the player that a video view plays with. */
public abstract class BasePlayerFactory {
    /**
     * Subclasses choose which player is built. The caller gets it as the base player type.
     */
    public abstract xyz.doikki.videoplayer.player.AbstractPlayer createPlayer(Context context);
}
