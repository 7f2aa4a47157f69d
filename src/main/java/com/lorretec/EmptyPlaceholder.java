/*
 * An empty final class; it holds no state and defines no behavior.
 */
package com.lorretec;

public final class EmptyPlaceholder {
}
