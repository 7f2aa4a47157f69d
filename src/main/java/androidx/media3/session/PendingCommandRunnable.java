/*
 * Runnable that forwards a controller and an int code, with two untyped objects, to one of two
 * helpers. Kind 0 calls MediaLibrarySessionImpl.Oooo0o with a library session and a future. Any
 * other kind calls MediaSessionStub.o00Oo0, with the session slot holding a SessionTask and the
 * argument slot holding the session.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class PendingCommandRunnable implements Runnable {
  public final int kind;
  public final Object session;
  public final Object argument;
  public final MediaSession.ControllerInfo controllerInfo;
  public final int code;

  public PendingCommandRunnable(Object session, Object argument, MediaSession.ControllerInfo controllerInfo, int code, int kind) {
    this.kind = kind;
    this.session = session;
    this.argument = argument;
    this.controllerInfo = controllerInfo;
    this.code = code;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0 -> MediaLibrarySessionImpl.Oooo0o((MediaLibrarySessionImpl) session, (ListenableFuture) argument, controllerInfo, code);
      default -> MediaSessionStub.o00Oo0((MediaSessionStub.SessionTask) session, (MediaSessionImpl) argument, controllerInfo, code);
    }
  }
}
