/*
 * Carries a Bundle to two kinds of task. The controller-side task passes it with a
 * MediaControllerImplBase to MediaControllerStub.OooO0OO. The session-side task passes it with a
 * controller callback and sequence number to one of two MediaSessionImpl methods picked by kind.
 */
package androidx.media3.session;

import android.os.Bundle;
import android.os.RemoteException;

public final class BundleTasks
    implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
  public final int kind;
  public final Bundle bundle;

  public BundleTasks(int kind, Bundle bundle) {
    this.kind = kind;
    this.bundle = bundle;
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    MediaControllerStub.OooO0OO(bundle, controller);
  }

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) throws RemoteException {
    Bundle b = bundle;
    // Kind 1 picks OooOoo; every other kind, including 0, picks OooO0Oo.
    switch (kind) {
      case 1 -> MediaSessionImpl.OooOoo(b, controller, seq);
      default -> MediaSessionImpl.OooO0Oo(b, controller, seq);
    }
  }
}
