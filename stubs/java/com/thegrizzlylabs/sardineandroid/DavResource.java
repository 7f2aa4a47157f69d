// Stand-in for sardine-android: one entry of a WebDAV folder listing (PROPFIND response).
package com.thegrizzlylabs.sardineandroid;

import android.net.Uri;

import java.util.Date;

public class DavResource {
    public final String href;
    public final String displayName;
    public final Date modified;
    public final boolean directory;

    public DavResource(String href, String displayName, Date modified, boolean directory) {
        this.href = href;
        this.displayName = displayName;
        this.modified = modified;
        this.directory = directory;
    }

    /** The last segment of the path, decoded. */
    public String getName() {
        String path = href.endsWith("/") ? href.substring(0, href.length() - 1) : href;
        return Uri.decode(path.substring(path.lastIndexOf('/') + 1));
    }

    /** The server's display name, else the name. */
    public String getDisplayName() {
        return displayName != null && !displayName.isEmpty() ? displayName : getName();
    }

    public Date getModified() {
        return modified;
    }

    public boolean isDirectory() {
        return directory;
    }
}
