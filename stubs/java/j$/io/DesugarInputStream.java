// Stand-in for desugar_jdk_libs (j$.io): InputStream.transferTo for streams that override it.
package j$.io;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class DesugarInputStream {
    /** Copies the rest of in to out; returns the bytes copied. */
    public static long transferTo(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        long total = 0;
        // A null out is not checked when in is empty, unlike the JDK's transferTo.
        for (int n; (n = in.read(buffer, 0, buffer.length)) != -1; total += n) {
            out.write(buffer, 0, n);
        }
        return total;
    }
}
