/*
 * Declares a final class with no fields, methods or explicit constructor.
 */
package com.lorretec;

public final class EmptyHolder {
}
