// Stand-in for AndroidX Activity's FullyDrawnReporter: reports "fully drawn" once, when no reporter holds it back.
package androidx.activity;

public final class FullyDrawnReporter {
    public final Runnable reportFullyDrawn;
    public int reporterCount;
    public boolean reported;

    public FullyDrawnReporter(Runnable reportFullyDrawn) {
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public static void OooO00o(FullyDrawnReporter reporter) {
        if (reporter.reporterCount == 0 && !reporter.reported) {
            reporter.reported = true;
            reporter.reportFullyDrawn.run();
        }
    }
}
