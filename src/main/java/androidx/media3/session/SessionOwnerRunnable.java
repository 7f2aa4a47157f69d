/*
 * Deferred call that stores an owner, a kind code and two extra objects. On run it casts them per
 * kind and invokes one of four static helpers: on the legacy library stub, the library session,
 * the session or the service.
 */
package androidx.media3.session;

import com.google.common.util.concurrent.ListenableFuture;

public final class SessionOwnerRunnable implements Runnable {
  public final int kind;
  public final Object owner;
  public final Object second;
  public final Object first;

  // The third argument is stored in second, the fourth in first.
  public SessionOwnerRunnable(Object owner, int kind, Object first, Object second) {
    this.kind = kind;
    this.owner = owner;
    this.second = first;
    this.first = second;
  }

  /**
   * Always builds kind 1, putting the future in first and the controller info in second, which is
   * where case 1 reads them.
   */
  public SessionOwnerRunnable(MediaLibrarySessionImpl impl, ListenableFuture pendingCommand, MediaSession.ControllerInfo controllerInfo) {
    kind = 1;
    owner = impl;
    first = pendingCommand;
    second = controllerInfo;
  }

  @Override
  public void run() {
    Object o = first;
    Object c = second;
    switch (kind) {
      // Through the four-argument constructor, new SessionOwnerRunnable(stub, 0, info, id) leaves
      // info in second and id in first, so this call receives stub, info and then id.
      case 0 -> MediaLibraryServiceLegacyStub.OooO0OO(
          (MediaLibraryServiceLegacyStub) owner,
          (MediaSession.ControllerInfo) c,
          (String) o);
      case 1 -> MediaLibrarySessionImpl.Oooo0oo(
          (MediaLibrarySessionImpl) owner,
          (ListenableFuture) o,
          (MediaSession.ControllerInfo) c);
      case 2 -> MediaSessionImpl.OooOoOO((MediaSession.ControllerInfo) c, (MediaSessionImpl) owner, (Runnable) o);
      default -> MediaSessionService.OooO0O0(
          (MediaSessionService) owner,
          (MediaNotificationManager) c,
          (MediaSession) o);
    }
  }
}
