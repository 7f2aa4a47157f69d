// Stand-in for Media3 (androidx.media3.extractor.text): a plain stand-in, no playback.
package androidx.media3.extractor.text;

public class CuesWithTiming {}
