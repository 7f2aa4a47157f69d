// Stand-in for Media3 (androidx.media3.exoplayer.rtsp): the order of received RTP packets.
package androidx.media3.exoplayer.rtsp;

public class RtpPacketReorderingQueue {
    /**
     * Orders packets by sequence number. The numbers are 16 bits and wrap, so the shorter way
     * round decides: 65535 comes just before 0.
     */
    public static int OooO00o(RtpPacketReorderingQueue.RtpPacketContainer a0, RtpPacketReorderingQueue.RtpPacketContainer a1) {
        int shift = (a0.sequenceNumber - a1.sequenceNumber) & 0xFFFF;
        return shift == 0 ? 0 : shift < 0x8000 ? 1 : -1;
    }

    public static class RtpPacketContainer {
        public final int sequenceNumber;

        public RtpPacketContainer(int sequenceNumber) {
            this.sequenceNumber = sequenceNumber;
        }
    }
}
