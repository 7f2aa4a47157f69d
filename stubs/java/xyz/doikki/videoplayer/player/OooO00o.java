// Stand-in for DKPlayer's AbstractPlayer (obfuscated name as called): an engine that keeps what it is given.
package xyz.doikki.videoplayer.player;

import java.util.Map;

public abstract class OooO00o {
    public String url;
    public Map<String, String> headers;
    public boolean playing;
    public float leftVolume = 1f;
    public float rightVolume = 1f;

    public void setDataSource(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public void start() {
        playing = true;
    }

    public void pause() {
        playing = false;
    }

    /** setVolume. */
    public void OooOo00(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }
}
