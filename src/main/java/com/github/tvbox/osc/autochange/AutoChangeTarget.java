/*
 * Serializable pair of a target kind and its payload, sent inside a ChangeResult by the switch
 * actions: a ParseBean for PARSE_TYPE, a series flag for FLAG_TYPE and a Movie.Video for
 * SITE_TYPE.
 */
package com.github.tvbox.osc.autochange;

import java.io.Serializable;

public final class AutoChangeTarget implements Serializable {
    private Object data;
    private int type;

    public AutoChangeTarget(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public final Object getData() {
        return this.data;
    }

    public final int getType() {
        return this.type;
    }

    public final void setData(Object data) {
        this.data = data;
    }

    public final void setType(int type) {
        this.type = type;
    }

    // Target kinds: parse = 1, flag = 2, site = 3
    public static final int PARSE_TYPE = 1, FLAG_TYPE = 2, SITE_TYPE = 3;
}
