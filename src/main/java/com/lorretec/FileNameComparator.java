/*
 * Sorts File objects with directories ahead of files, then by name descending, e.g. "b.txt" before
 * "a.txt"; two directories or two files compare only by name.
 */
package com.lorretec;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {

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
