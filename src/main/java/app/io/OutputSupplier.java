package app.io;

import callbacks2.Transformer;
import org.apache.commons.io.output.j_2;
import org.apache.commons.io.output.l;

public final class OutputSupplier implements Transformer {
    public final l output;

    public OutputSupplier(l output) {
        this.output = output;
    }

    /**
     * Ignores the given stream and always returns the output set at construction.
     */
    @Override // callbacks2.Transformer
    public final Object transform(j_2 stream) {
        return this.output;
    }
}
