// Stand-in for Media3's BundledExtractorsAdapter (obfuscated names as called).
package androidx.media3.exoplayer.source;

import androidx.media3.extractor.Extractor;

public final class BundledExtractorsAdapter {
    /** The extractor under a wrapping one. */
    public static Extractor OooO00o(Extractor extractor) {
        return extractor.getUnderlyingImplementation();
    }
}
