// Stand-in for DKPlayer's AbstractPlayer: an engine that keeps what it is given.
package xyz.doikki.videoplayer.player;

import java.util.Map;

public abstract class AbstractPlayer {
    public String url;
    public Map<String, String> headers;
    public boolean playing;
    public float leftVolume = 1f;
    public float rightVolume = 1f;

    /**
     * These methods only store values; in the library they are abstract, left to each engine.
     */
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

    public void setVolume(float left, float right) {
        leftVolume = left;
        rightVolume = right;
    }
}
