package com.lorretec;

/** The owner of a status page's reload listener. */
public interface ReloadHost {
}
