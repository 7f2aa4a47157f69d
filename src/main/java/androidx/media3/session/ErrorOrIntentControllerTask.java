/*
 * Wraps one controller callback whose payload is either a SessionError or a PendingIntent. On run
 * it forwards the stored code, the cast payload and the given controller to a static
 * MediaControllerStub handler.
 */
package androidx.media3.session;

import android.app.PendingIntent;

public final class ErrorOrIntentControllerTask implements MediaControllerStub.ControllerTask {
  public final int kind;
  public final int code;
  public final Object payload;

  public ErrorOrIntentControllerTask(int code, int kind, Object payload) {
    this.kind = kind;
    this.code = code;
    this.payload = payload;
  }

  @Override
  public void run(MediaControllerImplBase controller) {
    // Kind 0 expects a SessionError payload and any other kind casts to PendingIntent, so a
    // mismatched payload throws ClassCastException here.
    switch (kind) {
      case 0 -> MediaControllerStub.OooO00o(code, (SessionError) payload, controller);
      default -> MediaControllerStub.OooOO0(code, (PendingIntent) payload, controller);
    }
  }
}
