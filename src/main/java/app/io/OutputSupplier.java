/*
 * Transformer that ignores the stream it is given and returns the one output stream captured at
 * construction. IOUtils.toByteArray builds one around its builder.
 */
package app.io;

import callbacks2.Transformer;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream;

public final class OutputSupplier implements Transformer {
    public final UnsynchronizedByteArrayOutputStream output;

    public OutputSupplier(UnsynchronizedByteArrayOutputStream output) {
        this.output = output;
    }

    @Override // callbacks2.Transformer
    public final Object transform(ThresholdingOutputStream stream) {
        return this.output;
    }
}
