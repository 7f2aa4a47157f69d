package com.lorretec;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** The key under which a context holds its job. */
public final class JobElement {
    public static final class Key {
        /**
         * This is the same key as Job.Key, so lookups find the context's Job.
         */
        public static final CoroutineContext.Key<Job> INSTANCE = Job.Key;
    }
}
