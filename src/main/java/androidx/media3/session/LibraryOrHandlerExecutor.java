/*
 * Executor that gives each command either to MediaLibrarySessionImpl.OoooO00 with the stored
 * session (kind 0) or to Handler.post on the stored handler (any other kind).
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class LibraryOrHandlerExecutor implements Executor {
  public final int kind;
  public final Object target;

  public LibraryOrHandlerExecutor(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void execute(Runnable command) {
    switch (kind) {
      case 0 -> MediaLibrarySessionImpl.OoooO00(
          (MediaLibrarySessionImpl) target, command);
      default -> ((Handler) target).post(command);
    }
  }
}
