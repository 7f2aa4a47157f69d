package com.lorretec;

/**
 * Adds no members to AbstractKeyValueMap and exists only as a concrete type name.
 */
public abstract class KeyValueMap<K, V> extends AbstractKeyValueMap<K, V> {
}
