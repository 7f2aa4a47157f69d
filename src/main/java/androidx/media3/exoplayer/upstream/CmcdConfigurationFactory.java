/*
 * Builds a CmcdConfiguration from a new random UUID string, the item's mediaId (an empty string
 * when null) and a new CmcdConfiguration$Factory$1.
 */
package androidx.media3.exoplayer.upstream;

import androidx.media3.common.MediaItem;

import java.util.UUID;

public final class CmcdConfigurationFactory {
    public static CmcdConfiguration OooO00o(MediaItem mediaItem) {
        String uuid = UUID.randomUUID().toString();
        String mediaId = mediaItem.mediaId;
        if (mediaId == null) {
            mediaId = "";
        }
        return new CmcdConfiguration(uuid, mediaId, new CmcdConfiguration$Factory$1());
    }
}
