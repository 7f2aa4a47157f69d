package com.lorretec;

import com.github.catvod.crawler.Spider;
import com.github.tvbox.osc.bean.SourceBean;
import com.github.tvbox.osc.parse.ParseBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The loaded API config: its sites, the home site, its parsers and the spiders of type-3 sites.
 */
public final class ApiConfig {
    private static final ApiConfig instance = new ApiConfig();

    public final List<SourceBean> sourceBeanList = new ArrayList<>();
    public final List<ParseBean> parseBeanList = new ArrayList<>();
    public final HashMap<String, Spider> spiders = new HashMap<>();
    public SourceBean homeSourceBean;

    public static ApiConfig get() {
        return instance;
    }

    /** The site with this key, or null. */
    public SourceBean getSource(String key) {
        for (SourceBean bean : sourceBeanList) {
            if (bean.getKey().equals(key)) {
                return bean;
            }
        }
        return null;
    }

    public List<ParseBean> getParseBeanList() {
        return parseBeanList;
    }

    /** The spider of a type-3 site, made on first use. */
    public Spider getCSP(SourceBean source) {
        Spider spider = spiders.get(source.getKey());
        if (spider == null) {
            spider = new Spider();
            spiders.put(source.getKey(), spider);
        }
        return spider;
    }
}
