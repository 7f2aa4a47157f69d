package com.lorretec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Hands an uncaught coroutine failure to the context's exception handler, or else the thread's. */
public final class ExceptionDispatch {
    public static void handleException(CoroutineContext context, Throwable exception) {
        // Meant for failures that no coroutine can rethrow to a caller.
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
