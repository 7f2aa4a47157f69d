package com.lorretec;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOCase;

/** Matches a file name against a wildcard, where ? stands for one character and * for any run. */
public final class WildcardMatcher {
    /**
     * ioCase decides whether letter case counts, and the whole name must match.
     */
    public static boolean matches(String name, String wildcard, IOCase ioCase) {
        return FilenameUtils.wildcardMatch(name, wildcard, ioCase);
    }
}
