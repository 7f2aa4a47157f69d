/*
 * Agrees on one outcome for an operation that several threads may decide at once. Each caller
 * builds a proposal with prepare, and the first to swap it into the volatile slot in place of
 * NO_DECISION fixes the result. Every caller, winner or not, then runs complete with the agreed
 * value and returns it.
 */
package com.lorretec;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.Symbol;

public abstract class ConsensusDecider<T> extends OperationDescriptor {
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(ConsensusDecider.class, Object.class, "_consensus$volatile");
    private volatile Object _consensus$volatile = AtomicSymbols.NO_DECISION;

    public abstract void complete(T proposal, Object consensus);

    public abstract Symbol prepare(Object affected);

    // Only the first published decision wins; later callers adopt it.
    @Override
    public final Object decide(Object affected) {
        Object consensus = UPDATER.get(this);
        Symbol empty = AtomicSymbols.NO_DECISION;
        if (consensus == empty) {
            // prepare can run in several racing threads, but only one proposal is ever stored.
            Object proposal = prepare(affected);
            consensus = UPDATER.get(this);
            if (consensus == empty) {
                do {
                    if (UPDATER.compareAndSet(this, empty, proposal)) {
                        consensus = proposal;
                        complete((T) affected, consensus);
                        return consensus;
                    }
                } while (UPDATER.get(this) == empty);
                consensus = UPDATER.get(this);
            }
        }
        complete((T) affected, consensus);
        return consensus;
    }
}
