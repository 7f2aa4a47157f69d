/*
 * Player.Listener event that hands a legacy ControllerInfo and the listener to one of three static
 * MediaControllerImplLegacy handlers chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacyControllerInfoEvent3 implements ListenerSet.Event {
  public final int kind;
  public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

  public LegacyControllerInfoEvent3(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
    this.kind = kind;
    this.controllerInfo = controllerInfo;
  }

  @Override
  public void invoke(Object listener) {
    // Kind 0 calls OooOo00 and kind 1 calls OooO0OO; anything else, e.g. 2 or -1, calls OooOoO.
    switch (kind) {
      case 0 -> MediaControllerImplLegacy.OooOo00(controllerInfo, (Player.Listener) listener);
      case 1 -> MediaControllerImplLegacy.OooO0OO(controllerInfo, (Player.Listener) listener);
      default -> MediaControllerImplLegacy.OooOoO(controllerInfo, (Player.Listener) listener);
    }
  }
}
