package com.lorretec;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** Writing a stream into a file. */
public final class FileIOHelper {
    /** Replaces the file with the stream's bytes and closes the stream. */
    public static void writeFromStream(File file, InputStream input) throws Exception {
        file.getParentFile().mkdirs();
        // The stream closes even when the copy fails; REPLACE_EXISTING overwrites an old file.
        try (InputStream in = input) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
