// Stand-in for Media3 (androidx.media3.common.util): a plain stand-in, no playback.
package androidx.media3.common.util;

public interface Consumer {
    void accept(Object a0);
}
