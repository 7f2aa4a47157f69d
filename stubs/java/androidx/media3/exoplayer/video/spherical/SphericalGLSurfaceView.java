// Stand-in for Media3 (androidx.media3.exoplayer.video.spherical): a plain stand-in, no rendering.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;

public class SphericalGLSurfaceView {
    public static void OooO0O0(SphericalGLSurfaceView a0, SurfaceTexture a1) {}
}
