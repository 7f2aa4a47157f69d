// Stand-in for Chromium base's ChainedTasks: runs its queued tasks one after another.
package org.chromium.base.task;

import java.util.ArrayDeque;

public class ChainedTasks {
    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    /** Runs the next queued task, if any. */
    public static void OooO00o(ChainedTasks chained) {
        Runnable next = chained.tasks.poll();
        if (next != null) {
            next.run();
        }
    }
}
