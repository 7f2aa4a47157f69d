package com.lorretec;

import java.io.File;
import java.nio.file.Files;

/** Reading a whole file. */
public final class FileReadHelper {
    /** The file's bytes, or null when it can't be read. */
    public static byte[] readBytes(File file) {
        try {
            // Reads everything at once, so a large file needs that much memory.
            return Files.readAllBytes(file.toPath());
        } catch (Exception e) {
            return null;
        }
    }
}
