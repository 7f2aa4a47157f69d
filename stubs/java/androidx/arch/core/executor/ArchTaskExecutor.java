// Stand-in for AndroidX Arch Core's ArchTaskExecutor: its main-thread and disk executors, through the app's TaskExecutor.
package androidx.arch.core.executor;

import com.lorretec.TaskExecutor;

public final class ArchTaskExecutor {
    public static void OooO00o(Runnable runnable) {
        TaskExecutor.getInstance().postToMainThread(runnable);
    }

    public static void OooO0O0(Runnable runnable) {
        TaskExecutor.getInstance().executeOnDiskIO(runnable);
    }
}
