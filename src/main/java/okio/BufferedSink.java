/*
 * Declares a buffered byte sink that is both an okio Sink and a NIO writable channel; the write
 * methods return the sink itself, so calls can be chained, and buffer() exposes the underlying
 * Buffer.
 */
package okio;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {

   BufferedSink write(byte[] source);

   BufferedSink write(int offset, int byteCount, byte[] source);

   BufferedSink writeByte(int b);

   Buffer buffer();

   long writeAll(Source source);

   BufferedSink writeUtf8(String string);

   BufferedSink writeUtf8Range(int beginIndex, int endIndex, String string);

   BufferedSink writeShort(int s);

   BufferedSink writeInt(int i);

   BufferedSink emit();

   BufferedSink emitCompleteSegments();

   @Override
   void flush();

   BufferedSink writeHexadecimalLong(long v);

   BufferedSink writeDecimalLong(long v);

   BufferedSink writeByteString(ByteString byteString);
}
