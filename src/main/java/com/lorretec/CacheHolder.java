/*
 * Holds one static, untyped HashMap shared by every caller in the process.
 */
package com.lorretec;

import java.util.HashMap;

public final class CacheHolder {
    public static final HashMap cache = new HashMap<>();
}
