package com.lorretec;

import com.thegrizzlylabs.sardineandroid.DavResource;

import java.util.ArrayList;
import java.util.List;

/** Lists of a WebDAV folder's entries. */
public final class CollectionHelper {
    /** The files of a listing: the folder itself and sub-folders are left out. */
    public static List toList(List<DavResource> resources) {
        List<DavResource> files = new ArrayList<>();
        for (DavResource resource : resources) {
            // The directory test alone drops both the listed folder and its sub-folders.
            if (!resource.isDirectory()) {
                files.add(resource);
            }
        }
        return files;
    }

    /**
     * A new list, so changes to it leave the source untouched.
     */
    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }
}
