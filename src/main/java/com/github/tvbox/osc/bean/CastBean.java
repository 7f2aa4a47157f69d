/*
 * Serializable cast payload holding a home API URL, a playback progress value and a VodInfo. The
 * static objectFrom hands the JSON to the Companion, which parses it with GsonUtils.
 */
package com.github.tvbox.osc.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.lorretec.GsonUtils;

import java.io.Serializable;

public final class CastBean implements Serializable {
    public static final Companion Companion = new Companion(null);
    /**
     * Stays an empty string until it is set.
     */
    private String homeApiUrl = "";

    /**
     * Boxed value that starts at 0 until set; it can still be set to null.
     */
    private Long progress = 0L;
    private VodInfo vodInfo;

    public static final CastBean objectFrom(String json) {
        return Companion.objectFrom(json);
    }

    public static final class Companion {
        /**
         * Constructor taking the marker, used to create the static Companion instance; it
         * delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final CastBean objectFrom(String json) {
            // Null or empty input returns null without calling the parser.
            if (json == null || json.length() == 0) {
                return null;
            }
            return GsonUtils.fromJson(json, CastBean.class);
        }

        private Companion() {
        }
    }

    public final String getHomeApiUrl() {
        return this.homeApiUrl;
    }

    public final Long getProgress() {
        return this.progress;
    }

    public final VodInfo getVodInfo() {
        return this.vodInfo;
    }

    public final void setHomeApiUrl(String homeApiUrl) {
        this.homeApiUrl = homeApiUrl;
    }

    public final void setProgress(Long progress) {
        this.progress = progress;
    }

    public final void setVodInfo(VodInfo vodInfo) {
        this.vodInfo = vodInfo;
    }
}
