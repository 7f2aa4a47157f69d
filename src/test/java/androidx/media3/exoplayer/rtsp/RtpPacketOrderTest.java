package androidx.media3.exoplayer.rtsp;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.rtsp.RtpPacketReorderingQueue.RtpPacketContainer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class RtpPacketOrderTest {
  @Test
  public void packetsSortBySequenceNumberAcrossTheWrap() {
    List<RtpPacketContainer> packets = new ArrayList<>();
    for (int number : new int[] {3, 65535, 1, 0, 65534}) {
      packets.add(new RtpPacketContainer(number));
    }
    packets.sort(new OooO0O0());

    List<Integer> order = new ArrayList<>();
    for (RtpPacketContainer packet : packets) {
      order.add(packet.sequenceNumber);
    }
    assertEquals(Arrays.asList(65534, 65535, 0, 1, 3), order);
  }
}
