package com.lorretec;

import java.io.File;

/**
 * File paths as strings.
 */
public final class PathUtils {
    /** The absolute path of file, or "" for none. */
    public static String getPath(File file) {
        // Absolute, so the result does not depend on the working directory.
        return file == null ? "" : file.getAbsolutePath();
    }
}
