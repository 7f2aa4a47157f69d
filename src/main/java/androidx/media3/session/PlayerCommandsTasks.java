/*
 * Carries one Player.Commands value in two directions. As a controller task it goes to
 * MediaControllerStub.OooOOO with the controller; as a remote controller task it goes to
 * MediaSessionImpl.OooOo with the callback and sequence number.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;

public final class PlayerCommandsTasks
    implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
  public final Player.Commands commands;

  public PlayerCommandsTasks(Player.Commands commands) {
    this.commands = commands;
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    MediaControllerStub.OooOOO(commands, controller);
  }

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) throws RemoteException {
    MediaSessionImpl.OooOo(commands, controller, seq);
  }
}
