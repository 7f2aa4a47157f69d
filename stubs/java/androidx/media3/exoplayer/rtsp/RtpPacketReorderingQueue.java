// Stand-in for Media3 (androidx.media3.exoplayer.rtsp): a plain stand-in, no playback.
package androidx.media3.exoplayer.rtsp;

public class RtpPacketReorderingQueue {
    public static int OooO00o(RtpPacketReorderingQueue.RtpPacketContainer a0, RtpPacketReorderingQueue.RtpPacketContainer a1) { return 0; }
    public static class RtpPacketContainer {}
}
