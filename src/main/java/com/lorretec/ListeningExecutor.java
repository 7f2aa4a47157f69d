package com.lorretec;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/** An executor service whose submitted callables give futures that take listeners. */
public interface ListeningExecutor extends ExecutorService {
    /**
     * This narrows submit's return type so callers can add listeners without a cast.
     */
    @Override
    <T> ListenableFuture<T> submit(Callable<T> task);
}
