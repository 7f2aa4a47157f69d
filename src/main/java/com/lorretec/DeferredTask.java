package com.lorretec;

import com.github.tvbox.osc.bean.CastBean;

/** A cast that waits for the home API to load, then plays. */
public final class DeferredTask implements Runnable {
    public final Object target;
    public final int kind;

    public DeferredTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target must be a CastBean, or this cast throws.
        CastHelper.play((CastBean) target);
    }
}
