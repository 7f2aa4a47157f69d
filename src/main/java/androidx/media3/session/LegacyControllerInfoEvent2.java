/*
 * Player.Listener event that hands a legacy ControllerInfo and the listener to one of three static
 * MediaControllerImplLegacy handlers chosen by kind.
 */
package androidx.media3.session;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class LegacyControllerInfoEvent2 implements ListenerSet.Event {
  public final int kind;
  public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

  public LegacyControllerInfoEvent2(MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
    this.kind = kind;
    this.controllerInfo = controllerInfo;
  }

  @Override
  public void invoke(Object listener) {
    // Kinds 0 and 1 each have their own handler; 2 and every other value fall to OooOO0o.
    switch (kind) {
      case 0 -> MediaControllerImplLegacy.OooOO0(controllerInfo, (Player.Listener) listener);
      case 1 -> MediaControllerImplLegacy.OooO0o(controllerInfo, (Player.Listener) listener);
      default -> MediaControllerImplLegacy.OooOO0o(controllerInfo, (Player.Listener) listener);
    }
  }
}
