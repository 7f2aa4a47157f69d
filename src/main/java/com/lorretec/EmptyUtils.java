/*
 * Declares a final class with no members, fields or logic.
 */
package com.lorretec;

public final class EmptyUtils {
}
