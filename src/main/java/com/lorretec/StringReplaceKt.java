package com.lorretec;

import kotlin.text.StringsKt;

/** Kotlin's String.replace as the compiled callers name it: every occurrence, case-sensitive. */
public final class StringReplaceKt {
    public static String replace(String text, String oldValue, String newValue) {
        // false is ignoreCase, so only exact-case matches are replaced.
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
