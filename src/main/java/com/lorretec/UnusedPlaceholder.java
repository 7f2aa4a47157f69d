/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.lorretec;

public final class UnusedPlaceholder {
}
