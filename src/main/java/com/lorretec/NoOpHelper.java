/*
 * A static method with an empty body, so calling it does nothing.
 */
package com.lorretec;

public final class NoOpHelper {
    public static void doNothing() {
    }
}
