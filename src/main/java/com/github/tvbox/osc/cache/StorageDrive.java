package com.github.tvbox.osc.cache;

/** A stored drive: its name, its kind, and its settings as JSON. */
public final class StorageDrive {
    /**
     * 0 until the row is stored. Insert then sets it.
     */
    public long id;
    public String name;
    public String type;
    public String configJson;
}
