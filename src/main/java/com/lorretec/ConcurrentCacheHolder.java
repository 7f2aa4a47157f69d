package com.lorretec;

import j$.util.concurrent.ConcurrentHashMap;

/**
 * Holds a concurrent map shared through a static instance that the code here never assigns.
 */
public final class ConcurrentCacheHolder {

    public static ConcurrentCacheHolder instance;
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

}
