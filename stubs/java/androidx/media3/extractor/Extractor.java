// Stand-in for Media3's Extractor: the member the project's files call.
package androidx.media3.extractor;

public interface Extractor {
    /** The extractor that does the work; a wrapping extractor gives the one it wraps. */
    default Extractor getUnderlyingImplementation() {
        return this;
    }
}
