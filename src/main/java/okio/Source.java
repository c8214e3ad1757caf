/*
 * Declares a closeable byte origin that reads into a Buffer, with a Timeout.
 */
package okio;

import java.io.Closeable;

public interface Source extends Closeable {

   long read(Buffer sink, long byteCount);

   Timeout timeout();
}
