package com.github.tvbox.osc.bean;

/** The Aliyun drive's answer to a token refresh. */
public final class AliBean {
    /**
     * Named after the answer's JSON key, so renaming it stops it being filled.
     */
    private String refresh_token;

    public String getRefresh_token() {
        return refresh_token;
    }
}
