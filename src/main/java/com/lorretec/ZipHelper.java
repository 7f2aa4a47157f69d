package com.lorretec;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/** Unpacking one zip entry. */
public final class ZipHelper {
    /** Writes the entry under dir by its name and adds the file to files; false when it can't. */
    public static boolean unzipEntry(File dir, List files, ZipFile zip, ZipEntry entry, String name) {
        File file = new File(dir, name);
        // The file is listed before anything is written, so a failed entry still appears in files.
        files.add(file);
        if (entry.isDirectory()) {
            // A directory that already exists counts as success.
            return file.isDirectory() || file.mkdirs();
        }
        try (InputStream in = zip.getInputStream(entry)) {
            // The parent dirs are made here because an entry may come before its folder's own
            // entry.
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
