/*
 * Runs one of six fixed static calls, or a seventh by default, on a stored target and argument
 * when executed as a Runnable. The constructor only stores the three values. run picks a branch by
 * type, casts target and argument to the types that branch's call expects, and calls it. Nothing
 * is returned or kept afterward.
 */
package com.lorretec;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.drm.DrmSessionEventListener;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.room.QueryInterceptorDatabase;

import org.chromium.base.UnownedUserData;
import org.chromium.base.UnownedUserDataHost;

public final class ArgumentDispatchRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 through 5 each name one call, and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ArgumentDispatchRunnable(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each branch casts target and argument to that call's parameter types, so a mismatch
        // throws ClassCastException only when run executes, never at construction.
        switch (type) {
            case 0:
                AudioRendererEventListener.EventDispatcher.OooO0oO((AudioRendererEventListener.EventDispatcher) target, (Exception) argument);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.OooOO0o((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.OooO0Oo((DrmSessionEventListener.EventDispatcher) target, (DrmSessionEventListener) argument);
                return;
            case 3:
                SphericalGLSurfaceView.OooO0O0((SphericalGLSurfaceView) target, (SurfaceTexture) argument);
                return;
            case 4:
                PlayerView.OooO00o((PlayerView) target, (Bitmap) argument);
                return;
            case 5:
                QueryInterceptorDatabase.OooO00o((QueryInterceptorDatabase) target, (String) argument);
                return;
            default:
                UnownedUserDataHost.OooO00o((UnownedUserDataHost) target, (UnownedUserData) argument);
                return;
        }
    }
}
