/*
 * A job that is also a coroutine continuation and scope: it links to the parent job found in the
 * given context, exposes that context with itself added, and moves to completion once when resumed
 * with a value or a failure.
 */
package com.lorretec;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineJobScope<T> extends JobBase implements Continuation<T>, CoroutineScope {
    public final CoroutineContext scopeContext;

    public CoroutineJobScope(CoroutineContext context, boolean active) {
        super(active);
        initParentJob(context.get(JobElement.Key.INSTANCE));
        this.scopeContext = context.plus(this);
    }

    @Override
    public final String getCancelMessage() {
        // For a subclass named Loader this yields "Loader was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void invokeOnCancellation(Throwable cause) {
        // Cancellation causes are passed to the exception handling of this scope's context.
        ExceptionDispatch.handleException(this.scopeContext, cause);
    }

    @Override
    public final String getDebugName() {
        return super.getDebugName();
    }

    @Override
    public final void onResultReceived(Object proposedUpdate) {
        // Only failures are examined; any other update is ignored.
        if (!(proposedUpdate instanceof FailedResult)) {
            return;
        }
        FailedResult failure = (FailedResult) proposedUpdate;
        Throwable th = failure.cause;
        failure.getClass();
        FailedResult.handledUpdater.get(failure);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.scopeContext;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext;
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void resumeWith(Object obj) {
        // A failed Result is rewrapped as a FailedResult with its flag false, so the job state
        // treats it as a failure.
        Throwable exception = ResultBox.exceptionOrNull_impl(obj);
        if (exception != null) {
            obj = new FailedResult(exception, false);
        }
        Object state = makeCompletingOnce(obj);
        // A resume that arrives after completion has already begun is dropped here.
        if (state == ErrorChecks.COMPLETING_ALREADY) {
            return;
        }
        afterResume(state);
    }
}
