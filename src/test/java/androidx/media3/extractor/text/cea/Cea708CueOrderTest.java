package androidx.media3.extractor.text.cea;

import static org.junit.Assert.assertEquals;

import androidx.media3.extractor.text.cea.Cea708Decoder.Cea708CueInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class Cea708CueOrderTest {
  @Test
  public void leastImportantWindowComesFirst() {
    Cea708CueInfo top = new Cea708CueInfo(0);
    Cea708CueInfo middle = new Cea708CueInfo(3);
    Cea708CueInfo bottom = new Cea708CueInfo(7);
    List<Cea708CueInfo> cues = new ArrayList<>(Arrays.asList(middle, top, bottom));
    cues.sort(new OooO00o());
    assertEquals(Arrays.asList(bottom, middle, top), cues);
  }
}
