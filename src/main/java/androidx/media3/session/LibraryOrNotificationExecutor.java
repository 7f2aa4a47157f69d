/*
 * Executor that sends each runnable, for kinds 0 and 1, to MediaLibrarySessionImpl.OoooO00 with
 * the stored session. For any other kind it passes the stored Handler and the runnable to
 * MediaNotificationManager.OooO0o.
 */
package androidx.media3.session;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class LibraryOrNotificationExecutor implements Executor {
  public final int kind;
  public final Object target;

  public LibraryOrNotificationExecutor(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void execute(Runnable r) {
    switch (kind) {
      case 0 -> MediaLibrarySessionImpl.OoooO00((MediaLibrarySessionImpl) target, r);
      case 1 -> MediaLibrarySessionImpl.OoooO00((MediaLibrarySessionImpl) target, r);
      // The target must be a Handler on this branch, or the cast throws when execute is called.
      default -> MediaNotificationManager.OooO0o((Handler) target, r);
    }
  }
}
