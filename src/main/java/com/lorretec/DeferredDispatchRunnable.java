/*
 * Holds a mode, a target and a flag, and on run passes the flag to one of two static calls chosen
 * by the mode.
 */
package com.lorretec;

import android.view.View;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import com.google.android.material.internal.ViewUtils;

/**
 * 按模式分发布尔状态的任务：0 交给音频事件分发器，其余交给视图工具
 */
public final class DeferredDispatchRunnable implements Runnable {
    public final int mode;
    public final Object target;
    public final boolean enabled;
    public DeferredDispatchRunnable(int mode, Object target, boolean enabled) {
        this.mode=mode;
        this.target=target;
        this.enabled=enabled;
    }

    @Override public void run() {
        switch (mode){
            case 0:
                AudioRendererEventListener.EventDispatcher.OooO00o((AudioRendererEventListener.EventDispatcher) target, enabled);
                break;
            case 1:
            // Any mode other than 0, not just 1, takes the View path, so the target must match the
            // mode or the cast throws ClassCastException.
            default:
                ViewUtils.OooO00o((View) target, enabled);
        }

    }
}
