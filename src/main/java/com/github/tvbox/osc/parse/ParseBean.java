package com.github.tvbox.osc.parse;

/** A parser of the API config: its name and address. */
public final class ParseBean {
    private String name;
    private String url;

    /**
     * The empty constructor lets the config reader fill the fields itself.
     */
    public ParseBean() {
    }

    public ParseBean(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
