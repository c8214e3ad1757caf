/*
 * Declares a buffered byte source that is both an okio Source and a NIO readable channel, offering
 * typed reads, searching, peeking and stream conversion over its Buffer.
 */
package okio;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import annotations.Experimental;

public interface BufferedSource extends Source, ReadableByteChannel {

   Buffer buffer();

   boolean exhausted();

   void require(long byteCount);

   /**
    * Unlike require, which returns nothing, request answers with a boolean for the same byte
    * count.
    */
   boolean request(long byteCount);

   byte readByte();

   ByteString readByteString();

   byte[] readByteArray();

   ByteString readByteStringOf(long byteCount);

   void readFully(byte[] sink) throws EOFException;

   void readFully(Buffer sink, long byteCount) throws EOFException;

   long readAll(BufferedSink sink);

   short readShort() throws EOFException;

   int readInt();

   long readLong() throws EOFException;

   int select(Options options);

   long readDecimalLong() throws EOFException;

   long readHexadecimalUnsignedLong() throws EOFException;

   String readUtf8LineStrict(long limit);

   String readUtf8LineStrict();

   @Experimental
   Buffer peekBuffer();

   String readString(Charset charset);

   InputStream inputStream();

   boolean rangeEquals(long offset, ByteString bytes);

   long indexOf(ByteString bytes);

   long indexOfElement(ByteString targetBytes);

   void skip(long byteCount);

   /**
    * Returns a PeekSource rather than a BufferedSource, unlike peekBuffer, which returns a Buffer.
    */
   PeekSource peek();
}
