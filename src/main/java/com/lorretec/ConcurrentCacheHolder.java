package com.lorretec;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a concurrent map shared through a static instance; BaseActivity assigns it.
 */
public final class ConcurrentCacheHolder {

    public static ConcurrentCacheHolder instance;
    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

}
