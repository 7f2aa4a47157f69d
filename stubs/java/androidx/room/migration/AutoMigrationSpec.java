// Stand-in for AndroidX Room (androidx.room.migration): extra steps of an automatic schema migration.
package androidx.room.migration;

public interface AutoMigrationSpec {
}
