/*
 * Builds a fresh map of the configured sites by key on each call; a later site with a repeated key
 * replaces the earlier one.
 */
package com.lorretec;

import com.github.tvbox.osc.bean.SourceBean;

import java.util.HashMap;

/** The sites that searches run over, by key. */
public final class SourceRegistry {
    public static HashMap<String, SourceBean> activeSources() {
        HashMap<String, SourceBean> sources = new HashMap<>();
        for (SourceBean bean : ApiConfig.get().sourceBeanList) {
            sources.put(bean.getKey(), bean);
        }
        return sources;
    }
}
