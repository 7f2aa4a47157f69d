/*
 * Joins two strings; a null one is written as "null".
 */
package com.lorretec;

/** String helpers. */
public final class StringUtils {
    public static String concat(String a, String b) {
        return a + b;
    }
}
