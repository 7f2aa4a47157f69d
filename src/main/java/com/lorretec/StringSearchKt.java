package com.lorretec;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * Kotlin's string searches as the compiled callers name them. The last int of lastIndexOf and
 * indexOf is Kotlin's default-argument mask: bit 2 leaves startIndex, bit 4 ignoreCase at default.
 */
public final class StringSearchKt {
    public static List<String> split(CharSequence text, String[] delimiters) {
        // false means case-sensitive, and 0 means no limit on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        // For example, defaults 6 searches from 0, case-sensitive, whatever the two arguments say.
        return StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static int lastIndexOf(CharSequence text, String string, int defaults) {
        return StringsKt.lastIndexOf(text, string, StringsKt.getLastIndex(text), false);
    }
}
