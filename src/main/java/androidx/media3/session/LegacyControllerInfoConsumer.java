/*
 * Listener consumer for the legacy controller that forwards the stored controller, its
 * ControllerInfo and the received MediaController.Listener to one of two static handlers.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class LegacyControllerInfoConsumer implements Consumer {
  public final int kind;
  public final MediaControllerImplLegacy controller;
  public final MediaControllerImplLegacy.ControllerInfo controllerInfo;

  public LegacyControllerInfoConsumer(MediaControllerImplLegacy controller, MediaControllerImplLegacy.ControllerInfo controllerInfo, int kind) {
    this.kind = kind;
    this.controller = controller;
    this.controllerInfo = controllerInfo;
  }

  @Override
  public void accept(Object listener) {
    // Kind 0 picks OooO0oO and every other kind picks OooOOOO. The accepted object must be a
    // MediaController.Listener.
    switch (kind) {
      case 0 -> MediaControllerImplLegacy.OooO0oO(controller, controllerInfo, (MediaController.Listener) listener);
      default -> MediaControllerImplLegacy.OooOOOO(controller, controllerInfo, (MediaController.Listener) listener);
    }
  }
}
