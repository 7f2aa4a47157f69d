package com.lorretec;

import com.github.tvbox.osc.base.App;

import java.io.File;

/** The app's files folder and the file chores around it. */
public final class FileHelper {
    public static File getBaseDir() {
        return App.getInstance().getFilesDir();
    }

    /** An empty folder at dir: whatever was there is removed. */
    public static void prepareDir(File dir) {
        delete(dir);
        dir.mkdirs();
    }

    /** Deletes the file, or the folder with all it holds. */
    public static void delete(File file) {
        // listFiles is null for a plain file or a missing path, so the recursion stops there.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        // Children go first, since a folder deletes only once empty.
        file.delete();
    }

    /** Makes the file, empty, with its folders, when it is not there yet. */
    public static void ensureFile(File file) {
        try {
            file.getParentFile().mkdirs();
            // An existing file is left as it is; I/O failures are swallowed.
            file.createNewFile();
        } catch (java.io.IOException ignored) {
        }
    }
}
