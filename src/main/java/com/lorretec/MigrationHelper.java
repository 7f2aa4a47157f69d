/*
 * Receives a Room auto-migration spec and a database and only checks that the database is
 * non-null; no SQL runs.
 */
package com.lorretec;

import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class MigrationHelper {


    public static void checkDatabase(final AutoMigrationSpec spec, final SupportSQLiteDatabase db) {
        NullChecks.checkParameter(db, "db");
    }
}
