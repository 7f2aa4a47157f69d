/*
 * Orders RtpPacketContainer entries for the reordering queue by delegating each comparison to
 * RtpPacketReorderingQueue.OooO00o.
 */
package androidx.media3.exoplayer.rtsp;

import java.util.Comparator;

public final class RtpPacketComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return RtpPacketReorderingQueue.OooO00o((RtpPacketReorderingQueue.RtpPacketContainer) first, (RtpPacketReorderingQueue.RtpPacketContainer) second);
    }
}
