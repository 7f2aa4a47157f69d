/*
 * Holds a kind code and two generic objects and serves four interfaces. Each method casts the two
 * objects to its own types, so what the field named controller holds changes per method. In the
 * session task it is a String or another SessionTask, and in the controller task it is
 * SessionCommands.
 */
package androidx.media3.session;

import android.os.RemoteException;

import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.util.Consumer;

public final class ControllerArgumentTasks
    implements MediaControllerImplBase.RemoteSessionTask,
        Consumer,
        MediaControllerStub.ControllerTask,
        MediaSessionStub.SessionTask {
  public final int kind;
  public final Object controller;
  public final Object argument;

  public ControllerArgumentTasks(int kind, Object controller, Object argument) {
    this.kind = kind;
    this.controller = controller;
    this.argument = argument;
  }

  @Override
  public void run(IMediaSession sessionBinder, int seq) throws RemoteException {
    Object v = argument;
    MediaControllerImplBase c = (MediaControllerImplBase) controller;
    // 0 sends MediaMetadata and any other kind sends TrackSelectionParameters, in both cases with
    // the session binder and sequence number.
    switch (kind) {
      case 0 -> MediaControllerImplBase.OoooO(c, (MediaMetadata) v, sessionBinder, seq);
      default ->
          MediaControllerImplBase.o0000Oo(
              c, (TrackSelectionParameters) v, sessionBinder, seq);
    }
  }

  @Override
  public void accept(Object listener) {
    Object controllerInfo = argument;
    // 1 reads a SessionError for MediaControllerImplBase; any other kind reads a legacy
    // ControllerInfo for MediaControllerImplLegacy.
    switch (kind) {
      case 1 -> MediaControllerImplBase.OooO0o((MediaControllerImplBase) controller, (SessionError) controllerInfo, (MediaController.Listener) listener);
      default -> MediaControllerImplLegacy.OooOOO0((MediaControllerImplLegacy) controller, (MediaControllerImplLegacy.ControllerInfo) controllerInfo, (MediaController.Listener) listener);
    }
  }

  @Override
  public Object run(
      MediaSessionImpl session, MediaSession.ControllerInfo controllerInfo, int sequenceNumber) {
    Object v = controller;
    Object b = argument;
    // 5 treats the pair as a String and LibraryParams on a library session; otherwise it chains a
    // SessionTask with a MediaItemPlayerTask on any session.
    return switch (kind) {
      case 5 -> MediaSessionStub.OoooO00((String) v, (MediaLibraryService.LibraryParams) b, (MediaLibrarySessionImpl) session, controllerInfo, sequenceNumber);
      default -> MediaSessionStub.OooOoOO((MediaSessionStub.SessionTask) v, (MediaSessionStub.MediaItemPlayerTask) b, session, controllerInfo, sequenceNumber);
    };
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    // Ignores kind and passes the session commands and player commands along with the controller.
    MediaControllerStub.OooO0O0(
        (SessionCommands) this.controller, (Player.Commands) argument, controller);
  }
}
