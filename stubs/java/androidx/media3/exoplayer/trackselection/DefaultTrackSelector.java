// Stand-in for Media3 (androidx.media3.exoplayer.trackselection): the orders of candidate tracks.
package androidx.media3.exoplayer.trackselection;

import android.os.Bundle;

import androidx.media3.common.Format;

import java.util.List;

public class DefaultTrackSelector {
    /** A chosen group and its tracks: nothing here reads them, so the Bundle is not read either. */
    public static final class SelectionOverride {
        /**
         * Media3 reads the group index and chosen tracks from the Bundle; this stub ignores the
         * Bundle and returns an empty override.
         */
        public static SelectionOverride fromBundle(Bundle bundle) {
            return new SelectionOverride();
        }
    }

    /** Orders format values (bitrates, sizes) smallest first; -1, not known, is below all. */
    public static int OooO0o0(Integer a0, Integer a1) {
        return Integer.compare(a0, a1);
    }

    /** A candidate track: its format. */
    public static class TrackInfo {
        public final Format format;

        public TrackInfo(Format format) {
            this.format = format;
        }

        /** Orders two selections by their first tracks, lower bitrate first. */
        static int compareFirst(List a0, List a1) {
            return Integer.compare(((TrackInfo) a0.get(0)).format.bitrate, ((TrackInfo) a1.get(0)).format.bitrate);
        }
    }

    public static class AudioTrackInfo extends TrackInfo {
        public AudioTrackInfo(Format format) {
            super(format);
        }

        public static int compareSelections(List a0, List a1) {
            return compareFirst(a0, a1);
        }
    }

    public static class ImageTrackInfo extends TrackInfo {
        public ImageTrackInfo(Format format) {
            super(format);
        }

        public static int compareSelections(List a0, List a1) {
            return compareFirst(a0, a1);
        }
    }

    public static class TextTrackInfo extends TrackInfo {
        public TextTrackInfo(Format format) {
            super(format);
        }

        public static int compareSelections(List a0, List a1) {
            return compareFirst(a0, a1);
        }
    }

    public static class VideoTrackInfo extends TrackInfo {
        public VideoTrackInfo(Format format) {
            super(format);
        }

        /** Quality order: picture height, then bitrate, lower first. */
        public static int OooO00o(DefaultTrackSelector.VideoTrackInfo a0, DefaultTrackSelector.VideoTrackInfo a1) {
            int byHeight = Integer.compare(a0.format.height, a1.format.height);
            return byHeight != 0 ? byHeight : Integer.compare(a0.format.bitrate, a1.format.bitrate);
        }

        /** Cost order: bitrate alone, lower first. */
        public static int OooO0O0(DefaultTrackSelector.VideoTrackInfo a0, DefaultTrackSelector.VideoTrackInfo a1) {
            return Integer.compare(a0.format.bitrate, a1.format.bitrate);
        }

        /** Orders two selections by their first tracks in quality order. */
        public static int compareSelections(List a0, List a1) {
            return OooO00o((VideoTrackInfo) a0.get(0), (VideoTrackInfo) a1.get(0));
        }
    }
}
