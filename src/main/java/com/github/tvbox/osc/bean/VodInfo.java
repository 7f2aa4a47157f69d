package com.github.tvbox.osc.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The video being played: its title, the site it came from and its lines (series flags).
 */
public final class VodInfo implements Serializable {
    public String id;
    public String name;
    public String sourceKey;
    /**
     * Starts empty rather than null, so a video with no lines can still be looped over.
     */
    public ArrayList<VodSeriesFlag> seriesFlags = new ArrayList<>();

    /** One line of the video, known by its name. */
    public static final class VodSeriesFlag implements Serializable {
        public String name;

        public VodSeriesFlag() {
        }

        public VodSeriesFlag(String name) {
            this.name = name;
        }
    }
}
