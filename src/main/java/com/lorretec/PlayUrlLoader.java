package com.lorretec;

/** Loads the address a video is played from. */
public interface PlayUrlLoader {
    /**
     * Receives the play address once it has been loaded.
     */
    interface UrlCallback {
        void onUrl(String url);
    }
}
