/*
 * Serves two unrelated tasks through shared slots. One constructor stores two position infos and
 * an int for a session-side callback; the other stores a parent id, a page number and library
 * params for a browser-side call.
 */
package androidx.media3.session;

import androidx.media3.common.Player;

public final class PositionPairOrBrowseTasks
    implements MediaControllerStub.ControllerTask, MediaSessionImpl.RemoteControllerTask {
  public final Object first;
  public final Object second;
  public final int index;

  public PositionPairOrBrowseTasks(Player.PositionInfo formatted, Player.PositionInfo formattedSuffix, int color) {
    first = formatted;
    second = formattedSuffix;
    index = color;
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    // Works only on objects built with the String constructor and only when the controller is a
    // MediaBrowserImplBase; otherwise a cast throws ClassCastException.
    MediaControllerStub.OooO((String) first, index, (MediaLibraryService.LibraryParams) second, (MediaBrowserImplBase) controller);
  }

  public PositionPairOrBrowseTasks(String parentId, int page, MediaLibraryService.LibraryParams params) {
    super();
    this.first = parentId;
    this.index = page;
    this.second = params;
  }

  @Override
  public void run(MediaSession.ControllerCb controller, int seq) {
    MediaSessionImpl.PlayerListener.OooOOO0(
        (Player.PositionInfo) first,
        (Player.PositionInfo) second,
        index,
        controller,
        seq);
  }
}
