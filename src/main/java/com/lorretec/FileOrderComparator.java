/*
 * Places directories ahead of files and otherwise orders by name in reverse, so "z" precedes "a";
 * a path that is neither file nor directory falls to the name test.
 */
package com.lorretec;

import java.io.File;
import java.util.Comparator;

public final class FileOrderComparator implements Comparator {

    // Directories before files, then names in descending order.
    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        return (file.isDirectory() && file2.isFile()) ? -1 :
                (file.isFile() && file2.isDirectory()) ? 1 :
                        file2.getName().compareTo(file.getName());
    }
}
