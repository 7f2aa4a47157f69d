// Stand-in for desugar_jdk_libs (j$.io): the marker of an InputStream whose transferTo is desugared.
package j$.io;

import java.io.IOException;
import java.io.OutputStream;

public interface InputStreamRetargetInterface {
    long transferTo(OutputStream out) throws IOException;
}
