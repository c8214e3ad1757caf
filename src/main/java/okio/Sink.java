/*
 * Declares a closeable, flushable byte destination fed from a Buffer, with a Timeout.
 */
package okio;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {

   void write(Buffer source, long byteCount);

   @Override
   void flush();

   Timeout timeout();

   @Override
   void close();
}
