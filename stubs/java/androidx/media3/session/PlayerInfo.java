// Stand-in for Media3 (androidx.media3.session): a plain stand-in, no playback.
package androidx.media3.session;

public class PlayerInfo {
    public static class BundlingExclusions {}
}
