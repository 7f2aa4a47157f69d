/*
 * The kinds of storage drive; ALISTWEB is the only kind.
 */
package com.lorretec;

public final class StorageDriveType {
    public enum Type {
        ALISTWEB
    }
}
