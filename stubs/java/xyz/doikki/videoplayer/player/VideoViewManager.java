// Stand-in for DKPlayer's VideoViewManager: holds the global configuration that video views read.
package xyz.doikki.videoplayer.player;

public class VideoViewManager {
    private static VideoViewConfig sConfig;

    public static void setConfig(VideoViewConfig config) {
        sConfig = config;
    }

    public static VideoViewConfig getConfig() {
        // This is null before setConfig, unlike DKPlayer, whose getConfig builds a default config.
        return sConfig;
    }
}
