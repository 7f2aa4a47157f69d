package com.github.tvbox.osc.bean;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamImplicit;

import java.io.Serializable;
import java.util.List;

/** The list of videos in a site's answer (the "list" element of its XML). */
@XStreamAlias("list")
public final class Movie implements Serializable {
    /**
     * Implicit: each <video> sits directly under <list>, with no wrapper element around them.
     */
    @XStreamImplicit(itemFieldName = "video")
    public List<Video> videoList;

    /** One video found on a site; sourceKey is set by the app to the site it came from. */
    @XStreamAlias("video")
    public static final class Video implements Serializable {
        public String id;
        public String name;
        /**
         * Not part of the site's answer, so it stays null until the app sets it.
         */
        public String sourceKey;
    }
}
