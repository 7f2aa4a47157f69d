/*
 * Checks on which thread each executor runs its task, and whether main-thread executors run the
 * task at once or only after the main looper is idled. threadOf runs one task and reports "main"
 * or the thread's name; it adds the prefix "queued," when the task reached the main thread only
 * after being posted.
 */
package com.lorretec;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    private static String threadOf(Executor executor) throws InterruptedException {
        List<String> where = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(() -> {
            where.add(Looper.getMainLooper().isCurrentThread() ? "main" : Thread.currentThread().getName());
            done.countDown();
        });
        // If the list is still empty right after execute, the task did not run synchronously; the
        // prefix is added only when it later ran on main.
        boolean queued = where.isEmpty();
        // Robolectric's main looper is paused, so posted tasks run only when it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return (queued && where.get(0).equals("main") ? "queued," : "") + where.get(0);
    }

    @Test
    public void eachExecutorRunsItsTaskWhereItsKindSays() throws InterruptedException {
        assertEquals("queued,main", threadOf(new MainThreadExecutor()));
        // ArchExecutor(0) posts to main while ArchExecutor(1) runs inline on the calling thread.
        // The other executors are checked by their exact thread names.
        assertEquals("queued,main", threadOf(new ArchExecutor(0)));
        assertEquals("main", threadOf(new ArchExecutor(1)));
        assertEquals("network_io", threadOf(new NetworkExecutor()));
        assertEquals("disk_io", threadOf(new ChromiumExecutor(0)));
        assertEquals("AsyncTask", threadOf(new ChromiumExecutor(1)));
    }

    @Test
    public void runOrPostRunsAtOnceOnlyOnTheMainThread() throws InterruptedException {
        TaskExecutor executor = TaskExecutor.getInstance();
        assertEquals("main", threadOf(executor::runOrPost));
        assertEquals("queued,main", threadOf(runnable -> {
            // Calls runOrPost from a fresh thread, where it must post to main rather than run.
            // join returns before threadOf checks the list, so the task is still queued.
            Thread thread = new Thread(() -> executor.runOrPost(runnable));
            thread.start();
            try {
                thread.join(5000);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }));
    }
}
