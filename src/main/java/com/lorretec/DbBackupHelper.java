package com.lorretec;

import com.github.tvbox.osc.base.App;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The app's database file in a backup: restore puts the backup's copy in its place. */
public final class DbBackupHelper {
    /**
     * Must match the name DataManager opens, or restore writes a file nothing reads.
     */
    public static final String NAME = "tvbox.db"; // DataManager's database

    public static File databaseFile() {
        return App.getInstance().getDatabasePath(NAME);
    }

    /** A backup without a database leaves the current one. */
    public static void restore(File sqlite) throws Exception {
        if (sqlite.isFile()) {
            // The databases folder may not exist before the first open, so the copy needs it made.
            databaseFile().getParentFile().mkdirs();
            Files.copy(sqlite.toPath(), databaseFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
