package com.github.tvbox.osc.ui.activity.mobile.bean;

/** The WebDAV login that the phone pushes: user name, password and the folder's address. */
public final class WebDavBackUpBean {
    public String name;
    public String pwd;
    public String url;

    public String getName() {
        return name;
    }

    public String getPwd() {
        return pwd;
    }

    public String getUrl() {
        return url;
    }

    /** A login needs all three parts. */
    public boolean isValid() {
        // Null and empty both count as missing. Text made only of spaces still passes.
        return name != null && !name.isEmpty() && pwd != null && !pwd.isEmpty() && url != null && !url.isEmpty();
    }
}
