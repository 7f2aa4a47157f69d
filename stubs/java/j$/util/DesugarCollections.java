// Stand-in for desugar_jdk_libs: the synchronized collection wrappers that desugared classes call.
package j$.util;

import java.util.Collections;
import java.util.Set;

public final class DesugarCollections {
    public static <T> Set<T> synchronizedSet(Set<T> set) {
        return Collections.synchronizedSet(set);
    }
}
