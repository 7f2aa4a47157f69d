package com.lorretec;

import java.util.LinkedHashMap;

/** Hash maps that keep their keys in insertion order. */
public final class CompactMap {
    public static <K, V> LinkedHashMap<K, V> create() {
        return new LinkedHashMap<>();
    }

    public static <K, V> LinkedHashMap<K, V> createWithExpectedSize(int expectedSize) {
        return new LinkedHashMap<>(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }
}
