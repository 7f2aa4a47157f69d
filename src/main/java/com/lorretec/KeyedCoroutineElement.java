package com.lorretec;

import kotlin.jvm.functions.Function2;

public abstract class KeyedCoroutineElement implements ExecutionContext.Element {

    private final ExecutionContext.Key<?> key;

    /**
     * key must not be null; get and minusKey match elements by it.
     */
    public KeyedCoroutineElement(ExecutionContext.Key<?> key) {
        NullCheckHelper.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super ExecutionContext.Element, ? extends R> operation) {
        NullCheckHelper.checkNotNullParameter(operation, "operation");
        // A single element folds by applying the operation once, to itself.
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends ExecutionContext.Element> E get(ExecutionContext.Key<E> key) {
        return (E) ExecutionContext.Element.Defaults.get(this, key);
    }

    @Override
    public ExecutionContext.Key<?> getKey() {
        return this.key;
    }

    @Override
    public ExecutionContext minusKey(ExecutionContext.Key<?> key) {
        return ExecutionContext.Element.Defaults.minusKey(this, key);
    }

    @Override
    public ExecutionContext plus(ExecutionContext context) {
        NullCheckHelper.checkNotNullParameter(context, "context");
        // Adding the empty context returns this element unchanged; otherwise the other context is
        // folded onto this one.
        return context == EmptyContext.INSTANCE ? this : context.fold(this, ContextCombiner.INSTANCE);
    }
}
