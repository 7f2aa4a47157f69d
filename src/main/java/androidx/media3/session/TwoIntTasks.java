/*
 * Holds a target and two ints and forwards them, in constructor order, to a static method when
 * run; the interface method called decides which, and the target must be a MediaControllerImplBase
 * for the remote-session run and a MediaSessionStub for the controller-player run.
 */
package androidx.media3.session;

import android.os.RemoteException;

public final class TwoIntTasks
    implements MediaControllerImplBase.RemoteSessionTask,
        MediaSessionStub.ControllerPlayerTask {
  public final Object target;
  public final int firstValue;
  public final int secondValue;

  public TwoIntTasks(Object target, int firstValue, int secondValue) {
    this.target = target;
    this.firstValue = firstValue;
    this.secondValue = secondValue;
  }

  @Override
  public void run(IMediaSession iSession, int seq) throws RemoteException {
    MediaControllerImplBase.OooOoO(
        (MediaControllerImplBase) target, firstValue, secondValue, iSession, seq);
  }

  @Override
  public void run(PlayerWrapper playerWrapper, MediaSession.ControllerInfo controller) {
    MediaSessionStub.o0OoOo0(
        (MediaSessionStub) target, firstValue, secondValue, playerWrapper, controller);
  }
}
