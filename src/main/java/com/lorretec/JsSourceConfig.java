package com.lorretec;

/** The js spider's config. */
public final class JsSourceConfig {
    /**
     * Stays null until set; no default source is given.
     */
    public String source;
}
