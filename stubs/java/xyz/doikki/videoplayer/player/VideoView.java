// Stand-in for DKPlayer's VideoView: keeps the address and headers given and hands them on start to the player
// that the configured factory makes.
package xyz.doikki.videoplayer.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.HashMap;

public class VideoView<P extends AbstractPlayer> extends FrameLayout {
    protected String mUrl;
    protected HashMap<String, String> mHeaders;
    public P mMediaPlayer;
    public boolean mIsMute;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUrl(String url, HashMap<String, String> headers, boolean refresh) {
        mUrl = url;
        mHeaders = headers;
    }

    public String getPlayUrl() {
        return mUrl;
    }

    /**
     * Sets the source and starts at once, skipping the state checks and asynchronous prepare that
     * the library's VideoView runs first.
     */
    @SuppressWarnings("unchecked")
    public void start() {
        if (mMediaPlayer == null) {
            mMediaPlayer = (P) VideoViewManager.getConfig().mPlayerFactory.createPlayer(getContext());
        }
        mMediaPlayer.setDataSource(mUrl, mHeaders);
        mMediaPlayer.start();
    }

    public void pause() {
        if (mMediaPlayer != null) mMediaPlayer.pause();
    }

    public boolean isPlaying() {
        return mMediaPlayer != null && mMediaPlayer.playing;
    }
}
