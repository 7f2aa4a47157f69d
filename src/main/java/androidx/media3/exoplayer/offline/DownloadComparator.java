/*
 * Orders Download objects by delegating each comparison to
 * DownloadManager.InternalHandler.OooO00o.
 */
package androidx.media3.exoplayer.offline;

import java.util.Comparator;

public final class DownloadComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return DownloadManager.InternalHandler.OooO00o((Download) first, (Download) second);
    }
}
