/*
 * Joins three strings in order; a null part becomes "null".
 */
package com.lorretec;

public final class StringJoinHelper {
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
