/*
 * Forwards a stored target and flag to a listener object. Kind 0 treats the target as a legacy
 * ControllerCompatCallback and the listener as a MediaController.Listener. Any other kind treats
 * the target as AudioAttributes and the listener as a PlayerWrapper.
 */
package androidx.media3.session;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.util.Consumer;

public final class CompatCallbackOrAudioConsumer implements Consumer {
  public final int kind;
  public final Object target;
  public final boolean flag;

  public CompatCallbackOrAudioConsumer(int kind, Object target, boolean flag) {
    this.kind = kind;
    this.target = target;
    this.flag = flag;
  }

  @Override
  public void accept(Object listener) {
    switch (kind) {
      case 0 -> MediaControllerImplLegacy.ControllerCompatCallback.OooO0Oo(
          (MediaControllerImplLegacy.ControllerCompatCallback) target,
          flag,
          (MediaController.Listener) listener);
      default -> MediaSessionStub.o00Ooo(
          (AudioAttributes) target, flag, (PlayerWrapper) listener);
    }
  }
}
