package com.lorretec;

/**
 * Adds no members to AbstractMap and exists only as a concrete type name.
 */
public abstract class KeyValueMap<K, V> extends java.util.AbstractMap<K, V> {
}
