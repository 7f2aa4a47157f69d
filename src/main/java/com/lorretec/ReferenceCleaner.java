/*
 * Each activate wraps the resource in a TrackedReference registered on referenceQueue, so the
 * reference turns up in that queue once the resource is collected. Each instance starts its own
 * consumer thread in the constructor.
 */
package com.lorretec;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The images in use, by key, held weakly; a collected one is dropped by the thread that
 * QueueConsumerRunnable runs.
 */
public final class ReferenceCleaner {
    public final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    public final Map<Object, TrackedReference> active = new ConcurrentHashMap<>();

    public ReferenceCleaner() {
        Thread thread = new Thread(new QueueConsumerRunnable(this), "glide-active-resources");
        // Daemon, so this thread never keeps the process alive.
        thread.setDaemon(true);
        thread.start();
    }

    public void activate(Object key, Object resource) {
        active.put(key, new TrackedReference(key, resource, referenceQueue));
    }

    public void cleanup(TrackedReference reference) {
        // Removing only while the map still holds this exact reference keeps a stale one from
        // dropping a newer entry that activate put under the same key.
        active.remove(reference.key, reference);
    }

    public static final class TrackedReference extends WeakReference<Object> {
        public final Object key;

        public TrackedReference(Object key, Object resource, ReferenceQueue<Object> queue) {
            super(resource, queue);
            this.key = key;
        }
    }
}
