/*
 * Carries one boolean to two sinks: as a Consumer it hands the flag and a PlayerWrapper to
 * MediaSessionStub.Oooo, and as a RemoteControllerTask it passes the flag with a controller
 * callback and sequence number to MediaSessionImpl.PlayerListener.OooOOO.
 */
package androidx.media3.session;

import androidx.media3.common.util.Consumer;

public final class BooleanControllerTasks
    implements MediaSessionImpl.RemoteControllerTask, Consumer {
  public final boolean enabled;

  public BooleanControllerTasks(boolean enabled) {
    this.enabled = enabled;
  }

  @Override
  public void accept(Object player) {
    MediaSessionStub.Oooo(enabled, (PlayerWrapper) player);
  }

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) {
    MediaSessionImpl.PlayerListener.OooOOO(enabled, controller, seq);
  }
}
