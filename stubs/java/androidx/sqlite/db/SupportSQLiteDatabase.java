// Stand-in for AndroidX SQLite (androidx.sqlite.db): the database a migration runs on.
package androidx.sqlite.db;

public interface SupportSQLiteDatabase {
}
