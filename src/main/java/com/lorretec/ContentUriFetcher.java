package com.lorretec;

import android.content.ContentResolver;
import android.net.Uri;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * Opens the data behind a content URI for an image load, and closes it when done.
 */
public abstract class ContentUriFetcher<T> {
    public final ContentResolver contentResolver;
    public final Uri uri;

    public ContentUriFetcher(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }

    /**
     * Opens the data; throws FileNotFoundException when the URI has nothing behind it.
     */
    public abstract T decode(ContentResolver contentResolver, Uri uri) throws FileNotFoundException;

    /**
     * Gets whatever decode returned, once the load is done with it.
     */
    public abstract void close(T data) throws IOException;

    public abstract Class<T> getDataClass();
}
