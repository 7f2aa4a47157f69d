/*
 * Tracks a job's one completion with an atomic state that starts at a private INCOMPLETE marker.
 * makeCompletingOnce swaps in the final state by compare-and-set, so among racing callers only one
 * wins and runs the hooks. Subclasses override invokeOnCancellation, onResultReceived and the
 * naming hooks. The Element methods let the job sit in a coroutine context under KEY.
 */
package com.lorretec;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Symbol;

/**
 * A job that completes once: it starts active or not, knows its parent job, and hands its final
 * state to onResultReceived. A failed state goes to invokeOnCancellation first.
 */
public abstract class JobBase implements CoroutineContext.Element {
    /**
     * One shared key, so a context holds at most one JobBase, and adding another replaces it.
     */
    public static final CoroutineContext.Key<JobBase> KEY = new CoroutineContext.Key<JobBase>() {
    };
    private static final Symbol INCOMPLETE = new Symbol("INCOMPLETE");

    /**
     * INCOMPLETE until the first successful makeCompletingOnce, then the final state, never reset.
     */
    private final AtomicReference<Object> state = new AtomicReference<>(INCOMPLETE);
    private final boolean active;
    public Job parentJob;

    public JobBase(boolean active) {
        this.active = active;
    }

    public final void initParentJob(Job parent) {
        this.parentJob = parent;
    }

    public String getCancelMessage() {
        return "Job was cancelled";
    }

    public void invokeOnCancellation(Throwable cause) {
    }

    public String getDebugName() {
        return getClass().getSimpleName();
    }

    public boolean isActive() {
        // A job made inactive stays false; an active one turns false once it completes. For
        // example, new JobBase(true) reports true until makeCompletingOnce succeeds.
        return active && state.get() == INCOMPLETE;
    }

    /** Completes with the given state the first time; every later call gets COMPLETING_ALREADY. */
    public final Object makeCompletingOnce(Object proposedUpdate) {
        // If the first call passes "a", it stores and returns "a"; a later call with "b" leaves
        // "a" in place and gets COMPLETING_ALREADY.
        if (!state.compareAndSet(INCOMPLETE, proposedUpdate)) {
            return ErrorChecks.COMPLETING_ALREADY;
        }
        // The cancellation hook runs before onResultReceived, so a failure's cause is seen before
        // the final state.
        if (proposedUpdate instanceof FailedResult) {
            invokeOnCancellation(((FailedResult) proposedUpdate).cause);
        }
        onResultReceived(proposedUpdate);
        return proposedUpdate;
    }

    public void onResultReceived(Object proposedUpdate) {
    }

    public void afterResume(Object state) {
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return KEY;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Returns this job when key is KEY, else null.
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
