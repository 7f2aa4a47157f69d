// Stand-in for Media3 (androidx.media3.extractor.text.webvtt): a cue's times.
package androidx.media3.extractor.text.webvtt;

public class WebvttCueInfo {
    public final long startTimeUs;
    public final long endTimeUs;

    public WebvttCueInfo(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
