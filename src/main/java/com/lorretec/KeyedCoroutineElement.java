/*
 * A coroutine context element identified by a key given at construction, behaving as a one-element
 * context for folding, lookup, removal and combination.
 */
package com.lorretec;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class KeyedCoroutineElement implements CoroutineContext.Element {

    private final CoroutineContext.Key<?> key;

    public KeyedCoroutineElement(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // A single element, so the operation runs once: fold(0, op) returns op(0, this).
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // Kotlin's default element lookup: this element when the key matches, otherwise null.
        return (E) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding the empty context returns this unchanged; otherwise the other context's elements
        // are folded onto this one through ContextCombiner.INSTANCE.
        return context == EmptyCoroutineContext.INSTANCE ? this : context.fold(this, ContextCombiner.INSTANCE);
    }
}
