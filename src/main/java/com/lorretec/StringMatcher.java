package com.lorretec;

import org.apache.commons.io.IOCase;

/** A wildcard filter's letter-case rule; matches a name against one of its wildcards. */
public final class StringMatcher {
    public final IOCase ioCase;

    public StringMatcher(IOCase ioCase) {
        this.ioCase = ioCase;
    }

    public static boolean matches(StringMatcher matcher, String name, String wildcard) {
        // Letter case follows ioCase; with IOCase.INSENSITIVE, "A.TXT" matches "*.txt".
        return WildcardMatcher.matches(name, wildcard, matcher.ioCase);
    }
}
