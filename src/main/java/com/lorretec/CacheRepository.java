package com.lorretec;

/**
 * The HTTP cache: the cache table of the app's database.
 */
public final class CacheRepository extends CacheStore<CacheRecord<?>> {
    public CacheRepository() {
        super(DataManager.getDatabase().getWritableDatabase());
    }

    /**
     * The instance is made on first use of Holder, so the database opens only then.
     */
    public static final class Holder {
        public static final CacheRepository instance = new CacheRepository();
    }
}
