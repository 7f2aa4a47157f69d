/*
 * Runnable with an owner, four untyped slots and a kind that picks one of three static handlers.
 * Kinds 0 and 1 go to legacy library stub handlers and any other kind goes to a notification
 * manager handler. Each branch casts the slots to different types, so the constructor used must
 * match the kind.
 */
package androidx.media3.session;

import android.os.Bundle;

import androidx.media3.session.legacy.MediaBrowserServiceCompat;

import com.google.common.util.concurrent.SettableFuture;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class LegacyLibraryOrNotificationRunnable implements Runnable {
  public final int kind;
  public final Object owner;
  public final Object first;
  public final Object second;
  public final Object third;
  public final Object fourth;

  /**
   * Intended for kinds 0 and 1. A kind of 2 or more would send a library stub into the
   * notification branch, whose cast of the owner fails.
   */
  public LegacyLibraryOrNotificationRunnable(MediaLibraryServiceLegacyStub stub, Object info, Object result, Object parentId,
      Object params, int kind) {
    this.kind = kind;
    this.owner = stub;
    this.first = info;
    this.second = result;
    this.third = parentId;
    this.fourth = params;
  }

  @Override
  public void run() {
    switch (kind) {
      // Kind 0 reads the parent id from third and the params Bundle from fourth, and passes the
      // Bundle first.
      case 0 -> MediaLibraryServiceLegacyStub.OooO0o0(
          (Bundle) fourth,
          (MediaLibraryServiceLegacyStub) owner,
          (MediaSession.ControllerInfo) first,
          (MediaBrowserServiceCompat.Result) second,
          (String) third);
      // Kind 1 reuses the slots as an AtomicInteger, an ImmutableList, a List and a
      // SettableFuture.
      case 1 -> MediaLibraryServiceLegacyStub.OooO0o(
          (MediaLibraryServiceLegacyStub) owner,
          (AtomicInteger) first,
          (ImmutableList) second,
          (List) third,
          (SettableFuture) fourth);
      default -> MediaNotificationManager.OooO0Oo(
          (MediaNotificationManager) owner,
          (MediaSession) first,
          (String) third,
          (Bundle) fourth,
          (MediaController) second);
    }
  }

  /**
   * Fixes kind at 2 so that run takes the notification branch. The controller is stored in second,
   * which that branch passes last.
   */
  public LegacyLibraryOrNotificationRunnable(MediaNotificationManager manager, MediaSession mediaSession, String action, Bundle extras, MediaController controller) {
    kind = 2;
    owner = manager;
    first = mediaSession;
    third = action;
    fourth = extras;
    second = controller;
  }
}
