package androidx.media3.exoplayer.upstream;

import static org.junit.Assert.assertEquals;

import androidx.media3.exoplayer.upstream.SlidingPercentile.Sample;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class SlidingPercentileOrdersTest {
  @Test
  public void samplesSortByValueOrByArrival() {
    Sample first = new Sample(0, 9f);
    Sample second = new Sample(1, 2f);
    Sample third = new Sample(2, 5f);
    List<Sample> samples = new ArrayList<>(Arrays.asList(third, first, second));

    samples.sort(new OooO0OO());
    assertEquals(Arrays.asList(second, third, first), samples);

    samples.sort(new OooO0o());
    assertEquals(Arrays.asList(first, second, third), samples);
  }
}
