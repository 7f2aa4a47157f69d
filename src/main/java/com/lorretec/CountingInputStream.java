/*
 * Abstract input stream that keeps a running byte count and builds single-byte reads and
 * transferTo on top of the subclass's bulk read.
 */
package com.lorretec;

import j$.io.DesugarInputStream;
import j$.io.InputStreamRetargetInterface;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class CountingInputStream extends InputStream implements InputStreamRetargetInterface {
    public long count;
    public final byte[] singleByte = new byte[1];

    /**
     * Skips -1 so an end-of-stream result does not lower the count; reads of 5 and then -1 leave
     * count at 5.
     */
    public final void addCount(long value) {
        if (value != -1) {
            this.count += value;
        }
    }

    @Override // java.io.InputStream
    public final long transferTo(OutputStream out) throws IOException {
        // Hands the copy to the desugar library's transferTo for this stream.
        return DesugarInputStream.transferTo(this, out);
    }

    @Override // java.io.InputStream
    public final int read() throws IOException {
        // Masks with 0xff so a stored byte of -1 comes back as 255, which keeps -1 free to mean
        // end of stream.
        return this.read(this.singleByte, 0, 1) != -1 ? this.singleByte[0] & 0xff : -1;
    }
}
