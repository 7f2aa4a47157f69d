/*
 * Packs a target and a kind code into a Runnable that, when run, passes the target to one of two
 * static reporting helpers.
 */
package androidx.activity;

public final class ReportFullyDrawnRunnable
  implements Runnable {
    // Selects which callback run() dispatches to.
    public final int OooO0OO;
    public final Object OooO0Oo;

    public ReportFullyDrawnRunnable(Object target, int kind) {
        this.OooO0OO = kind;
        this.OooO0Oo = target;
    }

    @Override
    public final void run() {
        switch (this.OooO0OO) {
            case 0: {
                ComponentActivity.ReportFullyDrawnExecutorApi16Impl.OooO00o((ComponentActivity.ReportFullyDrawnExecutorApi16Impl) this.OooO0Oo);
                break;
            }
            // Any kind but 0 lands here, so the target must be a FullyDrawnReporter.
            default: {
                FullyDrawnReporter.OooO00o((FullyDrawnReporter) this.OooO0Oo);
            }
        }
    }
}
