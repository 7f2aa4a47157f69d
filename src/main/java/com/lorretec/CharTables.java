package com.lorretec;

/** A shared character table; ConnectionHandler loads it before making its queue. */
public final class CharTables {
    /**
     * Indexed by digit value, so chars[10] is 'a'.
     */
    public static final char[] chars = "0123456789abcdef".toCharArray();
}
