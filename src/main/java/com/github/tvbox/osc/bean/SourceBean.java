package com.github.tvbox.osc.bean;

/**
 * One site of the API config. Type 0 answers XML, 1 and 4 JSON, 3 runs the site's spider.
 */
public final class SourceBean {
    private String key;
    private String name;
    private String api;
    private int type;
    /**
     * Defaults to 1, so a site that leaves the field out is searchable. Only 0 turns search off.
     */
    private int searchable = 1;

    public SourceBean() {
    }

    public SourceBean(String key, String name, String api, int type) {
        this.key = key;
        this.name = name;
        this.api = api;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getApi() {
        return api;
    }

    public int getType() {
        return type;
    }

    public boolean isSearchable() {
        // Any value other than 0, even a negative one, counts as searchable.
        return searchable != 0;
    }
}
