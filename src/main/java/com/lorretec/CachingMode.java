package com.lorretec;

/** Whether a request's response is cached: by the HTTP headers (DEFAULT) or not at all. */
public enum CachingMode {
    DEFAULT,
    /**
     * The response is not cached, whatever its headers say.
     */
    NO_CACHE
}
