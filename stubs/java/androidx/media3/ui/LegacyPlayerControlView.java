// Stand-in for Media3 (androidx.media3.ui): a plain stand-in, no playback.
package androidx.media3.ui;

public class LegacyPlayerControlView {
    /**
     * Does nothing here; Media3 hides the controls.
     */
    public void hide() {}
}
