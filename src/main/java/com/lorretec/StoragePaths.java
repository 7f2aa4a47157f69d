package com.lorretec;

import java.io.File;

public final class StoragePaths {
    public static int mode;

    /** The path that the app's own files are kept under. */
    public static String getRootPath(File dir) {
        // A null dir throws, unlike PathUtils.getPath, which gives "".
        return dir.getAbsolutePath();
    }
}
