/*
 * Runnable that either calls MediaControllerImplLegacy.OooO0O0 on its target or releases a
 * SequencedFutureManager; the kind fixed at construction decides which.
 */
package androidx.media3.session;

public final class LegacyStepOrReleaseRunnable implements Runnable {
  public final int kind;
  public final Object target;

  public LegacyStepOrReleaseRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public void run() {
    switch (kind) {
      case 0 -> MediaControllerImplLegacy.OooO0O0((MediaControllerImplLegacy) target);
      // Any kind other than 0 casts the target to SequencedFutureManager, so the target passed in
      // must have that type.
      default -> ((SequencedFutureManager) target).release();
    }
  }
}
