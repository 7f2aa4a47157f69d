/*
 * Runnable with two constructors, each of which fixes the kind and fills the same five slots with
 * different meanings. Kind 0 carries a notification manager, a session, a list, a callback and a
 * flag for MediaNotificationManager.OooO0o0. Kind 1 carries a MediaSessionImpl$1 owner, items with
 * start position, a pause-at-end flag, controller info and available commands for
 * MediaSessionImpl$1.OooO00o.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

import com.google.common.collect.ImmutableList;

public final class NotificationOrStartPositionRunnable implements Runnable {
  public final int kind;
  public final Object manager;
  public final Object session;
  public final Object info;
  public final Object extra;
  public final boolean flag;

  public NotificationOrStartPositionRunnable(
      MediaNotificationManager manager,
      MediaSession session,
      ImmutableList info,
      IndexedTargetTasks callback,
      boolean flag) {
    kind = 0;
    this.manager = manager;
    this.session = session;
    this.info = info;
    // The IndexedTargetTasks stored here is cast to MediaNotification.Provider.Callback in run, so
    // it must implement that interface for run to succeed.
    this.extra = callback;
    this.flag = flag;
  }

  public NotificationOrStartPositionRunnable(
      MediaSessionImpl$1 owner,
      MediaSession.MediaItemsWithStartPosition m,
      boolean pauseAtEnd,
      MediaSession.ControllerInfo in,
      Player.Commands availableCommands) {
    kind = 1;
    // For kind 1 the slots are reused: session holds the items, info holds the controller and
    // extra holds the commands.
    manager = owner;
    session = m;
    this.flag = pauseAtEnd;
    this.info = in;
    this.extra = availableCommands;
  }

  @Override
  public void run() {
    boolean f = flag;
    Object e = extra;
    Object info = this.info;
    Object session = this.session;
    Object manager = this.manager;
    switch (kind) {
      case 0 ->
          MediaNotificationManager.OooO0o0(
              (MediaNotificationManager) manager,
              (MediaSession) session,
              (ImmutableList) info,
              (MediaNotification.Provider.Callback) e,
              f);
      default ->
          MediaSessionImpl$1.OooO00o(
              (MediaSessionImpl$1) manager,
              (MediaSession.MediaItemsWithStartPosition) session,
              f,
              (MediaSession.ControllerInfo) info,
              (Player.Commands) e);
    }
  }
}
