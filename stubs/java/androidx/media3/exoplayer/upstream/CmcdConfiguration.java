// Stand-in for Media3 (androidx.media3.exoplayer.upstream): a plain stand-in, no playback.
package androidx.media3.exoplayer.upstream;

public class CmcdConfiguration {
    public CmcdConfiguration(String a0, String a1, CmcdConfiguration$Factory$1 a2) {}
}
