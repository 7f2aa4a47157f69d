/*
 * Creates a new AndroidMediaPlayer bound to the given context on every createPlayer call.
 */
package com.lorretec;

import android.content.Context;

public final class VideoPlayerFactory extends BasePlayerFactory {
   @Override
   public final xyz.doikki.videoplayer.player.AbstractPlayer createPlayer(Context context) {
      return new xyz.doikki.videoplayer.player.AndroidMediaPlayer(context);
   }
}
