package com.lorretec;

/** The csp spider's config. */
public final class CspSourceConfig {
    /**
     * Stays null until a config sets it.
     */
    public String api;
}
