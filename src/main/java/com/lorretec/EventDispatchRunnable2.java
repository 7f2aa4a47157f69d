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

/**
 * Defers one of several static dispatch calls: type picks the call, and target and argument are
 * cast to the classes that call takes.
 */
public final class EventDispatchRunnable2 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public EventDispatchRunnable2(int i, Object obj, Object obj2) {
        this.type = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.argument;
        Object obj2 = this.target;
        // Any type outside 0 to 5 falls through to the last call; a target or argument of the
        // wrong class throws ClassCastException when run.
        switch (i) {
            case 0:
                AudioRendererEventListener.EventDispatcher.OooO0oO((AudioRendererEventListener.EventDispatcher) obj2, (Exception) obj);
                return;
            case 1:
                AudioRendererEventListener.EventDispatcher.OooOO0o((AudioRendererEventListener.EventDispatcher) obj2, (String) obj);
                return;
            case 2:
                DrmSessionEventListener.EventDispatcher.OooO0Oo((DrmSessionEventListener.EventDispatcher) obj2, (DrmSessionEventListener) obj);
                return;
            case 3:
                SphericalGLSurfaceView.OooO0O0((SphericalGLSurfaceView) obj2, (SurfaceTexture) obj);
                return;
            case 4:
                PlayerView.OooO00o((PlayerView) obj2, (Bitmap) obj);
                return;
            case 5:
                QueryInterceptorDatabase.OooO00o((QueryInterceptorDatabase) obj2, (String) obj);
                return;
            default:
                UnownedUserDataHost.OooO00o((UnownedUserDataHost) obj2, (UnownedUserData) obj);
                return;
        }
    }
}
