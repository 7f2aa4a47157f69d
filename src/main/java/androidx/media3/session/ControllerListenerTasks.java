/*
 * Wraps a controller for three callback interfaces. run() sends it with the session binder and
 * sequence number to one of three MediaControllerImplBase methods. invoke() passes it with a
 * Player.Listener to o00000O0, and accept() passes it with a MediaController.Listener to OooOo00.
 * Only run() reads the kind.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.Player;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;

public final class ControllerListenerTasks
    implements MediaControllerImplBase.RemoteSessionTask, ListenerSet.Event, Consumer {
  public final int kind;
  public final MediaControllerImplBase controller;

  public ControllerListenerTasks(MediaControllerImplBase controller, int kind) {
    this.kind = kind;
    this.controller = controller;
  }

  @Override
  public void run(IMediaSession session, int i) throws RemoteException {
    MediaControllerImplBase c = controller;
    // 0 and 1 have their own targets; every other value goes to OooOo0O.
    switch (kind) {
      case 0 -> MediaControllerImplBase.OoooOo0(c, session, i);
      case 1 -> MediaControllerImplBase.OooOoOO(c, session, i);
      default -> MediaControllerImplBase.OooOo0O(c, session, i);
    }
  }

  @Override
  public void invoke(Object listener) {
    MediaControllerImplBase.o00000O0(controller, (Player.Listener) listener);
  }

  @Override
  public void accept(Object listener) {
    MediaControllerImplBase.OooOo00(controller, (MediaController.Listener) listener);
  }
}
