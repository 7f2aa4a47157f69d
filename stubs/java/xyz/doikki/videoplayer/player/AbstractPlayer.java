// Stand-in for DKPlayer's AbstractPlayer, under its own name.
package xyz.doikki.videoplayer.player;

public abstract class AbstractPlayer extends OooO00o {
}
