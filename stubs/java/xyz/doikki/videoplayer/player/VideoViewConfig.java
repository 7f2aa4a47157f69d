// Stand-in for DKPlayer's VideoViewConfig: the player factory that video views make their player with.
package xyz.doikki.videoplayer.player;

import com.lorretec.BasePlayerFactory;

public class VideoViewConfig {
    public final BasePlayerFactory mPlayerFactory;

    private VideoViewConfig(Builder builder) {
        // A factory that was never set stays null here; the library falls back to the system
        // player.
        mPlayerFactory = builder.mPlayerFactory;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private BasePlayerFactory mPlayerFactory;

        public Builder setPlayerFactory(BasePlayerFactory playerFactory) {
            mPlayerFactory = playerFactory;
            return this;
        }

        public VideoViewConfig build() {
            return new VideoViewConfig(this);
        }
    }
}
