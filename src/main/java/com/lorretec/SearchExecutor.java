/*
 * Hands out one fixed thread pool per thread count, made on the first request and reused after
 * that, and queues search tasks on it.
 */
package com.lorretec;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Pools of a given number of threads that run the search tasks. */
public final class SearchExecutor {
    private static final HashMap<Integer, ExecutorService> pools = new HashMap<>();

    /**
     * Synchronized because the shared HashMap is not thread-safe; a count of zero or less makes
     * newFixedThreadPool throw.
     */
    public static synchronized ExecutorService taskOf(int threads) {
        ExecutorService pool = pools.get(threads);
        if (pool == null) {
            pool = Executors.newFixedThreadPool(threads);
            pools.put(threads, pool);
        }
        return pool;
    }

    public static void start(ExecutorService pool, TaskUtils.CancellableTask<?> task) {
        pool.execute(task);
    }
}
