/*
 * Stream helpers: closeQuietly closes a resource and ignores IOException, and toByteArray drains
 * an InputStream into a byte array. toByteArray gets a builder from TextPropsRecordFactory and
 * writes each chunk to a j_2 created with an OutputSupplier around that builder. It takes the
 * bytes once the j_2 has closed.
 */
package app.io;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import app.layout.TextPropsRecordFactory;

import org.apache.commons.io.output.j_2;
import org.apache.commons.io.output.l;
import org.apache.poi.hssf.record.j2_2;

public final class IOUtils {
    /**
     * Shared zero-length array; it has no elements, so sharing it exposes no writes.
     */
    public static final byte[] EMPTY_BYTES = new byte[0];

    public static void closeQuietly(Closeable closeable) {
        // A null argument is ignored, and only IOException is swallowed; other exceptions still
        // propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException unused) {
            }
        }
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        int sizeHint = l.c;
        l output = TextPropsRecordFactory.createBuilder();
        byte[] byteArrayAndReset;
        try {
            try (j_2 output2 = new j_2(new j2_2(0), new OutputSupplier(output))) {
                byte[] buffer = new byte[8192];
                // The check runs after the j_2 is opened, so a null stream throws
                // NullPointerException into the catch below, which closes the builder first.
                Objects.requireNonNull(inputStream, "inputStream");
                while (true) {
                    int read = inputStream.read(buffer);
                    if (-1 == read) {
                        break;
                    }
                    output2.write(buffer, 0, read);
                }
                byteArrayAndReset = output.toByteArrayImpl();
            }
        } catch (Throwable error) {
            try {
                output.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        output.close();
        return byteArrayAndReset;
    }

    /**
     * Each thread gets its own buffer, created on its first get by the supplier passed to
     * withInitial.
     */
    public static final ThreadLocal<byte[]> BUFFER;

    static {
        char separatorChar = File.separatorChar;
        System.lineSeparator();
        LineEnding.LF.getClass();
        LineEnding.CRLF.getClass();
        BUFFER = ThreadLocal.withInitial(new org.apache.poi.hssf.usermodel.a_2(1));
        ThreadLocal.withInitial(new CharArraySupplier());
    }
}
