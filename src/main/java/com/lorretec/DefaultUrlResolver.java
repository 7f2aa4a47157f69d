package com.lorretec;

import com.github.tvbox.osc.bean.VodInfo;

/** The default resolution: without a drive answer, the video's own id is the address it plays. */
public final class DefaultUrlResolver {
    public static void resolve(VodInfo vodInfo, PlayUrlLoader.UrlCallback callback) {
        // A null callback means nobody waits, so nothing is sent.
        if (callback != null) callback.onUrl(vodInfo.id);
    }
}
