// Stand-in for Media3 (androidx.media3.exoplayer.upstream): the ids a CMCD configuration carries.
package androidx.media3.exoplayer.upstream;

public class CmcdConfiguration {
    public final String sessionId;
    public final String contentId;

    public CmcdConfiguration(String a0, String a1, CmcdConfiguration$Factory$1 a2) {
        this.sessionId = a0;
        this.contentId = a1;
    }
}
