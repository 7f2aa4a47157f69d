package com.lorretec;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The text encoding the app uses. */
public final class Encodings {
    /**
     * Text written with this charset must be read back with it.
     */
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
