// Stand-in for Media3 (androidx.media3.extractor.text.webvtt): a plain stand-in, no playback.
package androidx.media3.extractor.text.webvtt;

public class WebvttCueInfo {}
