package com.lorretec;

/** The py spider's config. */
public final class PySourceConfig {
    /**
     * Null until it is assigned.
     */
    public String source;
}
