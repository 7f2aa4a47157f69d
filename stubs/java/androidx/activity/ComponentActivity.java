// Stand-in for AndroidX Activity's ComponentActivity: a plain Activity that can set its layout itself.
package androidx.activity;

import android.app.Activity;
import android.os.Bundle;

public class ComponentActivity extends Activity {
    private final int contentLayoutId;

    public ComponentActivity() {
        this(0);
    }

    public ComponentActivity(int contentLayoutId) {
        this.contentLayoutId = contentLayoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId);
        }
    }

    /** Runs the pending task once; a task already run or cleared is dropped. */
    public static final class ReportFullyDrawnExecutorApi16Impl {
        public Runnable pending;

        public static void OooO00o(ReportFullyDrawnExecutorApi16Impl executor) {
            Runnable task = executor.pending;
            executor.pending = null;
            if (task != null) {
                task.run();
            }
        }
    }
}
