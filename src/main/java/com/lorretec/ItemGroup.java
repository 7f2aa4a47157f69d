package com.lorretec;

/**
 * The group timed text items belong to: its owner, layout pass, checked key and visibility, which
 * the items compare theirs with.
 */
public final class ItemGroup {
    /**
     * All four fields start at zero until they are set.
     */
    public int ownerId;
    public int layoutPass;
    public int checkKey;
    public int visibility;
}
