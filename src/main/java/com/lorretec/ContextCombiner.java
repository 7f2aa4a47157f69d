package com.lorretec;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Adds one element to a context, replacing the element with the same key, as CoroutineContext.plus does. */
public final class ContextCombiner implements Function2<CoroutineContext, CoroutineContext.Element, CoroutineContext> {
    /**
     * Holds no state, so one shared instance serves every fold.
     */
    public static final ContextCombiner INSTANCE = new ContextCombiner();

    @Override
    public CoroutineContext invoke(CoroutineContext context, CoroutineContext.Element element) {
        return CoroutineContext.DefaultImpls.plus(context, element);
    }
}
