package com.github.tvbox.osc.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** A site's answer in JSON: "list" of videos, turned into the XML form the app reads. */
public final class AbsJson implements Serializable {
    public List<Vod> list;

    public static final class Vod implements Serializable {
        public String vod_id;
        public String vod_name;
    }

    /**
     * Each entry keeps only its id and name, and sourceKey is left unset.
     */
    public AbsXml toAbsXml() {
        AbsXml xml = new AbsXml();
        xml.movie = new Movie();
        xml.movie.videoList = new ArrayList<>();
        // A missing list gives an empty video list, never null, so readers of videoList need no
        // null check.
        if (list != null) {
            for (Vod vod : list) {
                Movie.Video video = new Movie.Video();
                video.id = vod.vod_id;
                video.name = vod.vod_name;
                xml.movie.videoList.add(video);
            }
        }
        return xml;
    }
}
