package androidx.media3.extractor.text.webvtt;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CueOrderTest {
  @Test
  public void cuesSortByStartTimeAndElementsByPosition() {
    WebvttCueInfo late = new WebvttCueInfo(5_000_000, 6_000_000);
    WebvttCueInfo early = new WebvttCueInfo(1_000_000, 9_000_000);
    List<WebvttCueInfo> cues = new ArrayList<>(Arrays.asList(late, early));
    cues.sort(new OooO0O0());
    assertEquals(Arrays.asList(early, late), cues);

    WebvttCueParser.Element bold = new WebvttCueParser.Element(12);
    WebvttCueParser.Element italic = new WebvttCueParser.Element(4);
    List<WebvttCueParser.Element> elements = new ArrayList<>(Arrays.asList(bold, italic));
    elements.sort(new OooO00o());
    assertEquals(Arrays.asList(italic, bold), elements);
  }
}
