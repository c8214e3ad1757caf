/*
 * Small static helpers. One normalizes a serialized int or long array to long[]; the others
 * forward a MediaDataSource to MediaMetadataRetriever and forward close, dup and lseek on file
 * descriptors to android.system.Os.
 */
package app.platform.io;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.Serializable;

public final class LongArrays {
    // Widens an int[] to long[], passes a long[] through, and returns null for anything else.
    public static long[] toLongArray(Serializable value) {
        if (value instanceof int[]) {
            int[] ints = (int[]) value;
            long[] result = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                // Each int widens exactly, so signs are kept; for example -1 becomes -1L.
                result[i] = ints[i];
            }
            return result;
        }
        if (value instanceof long[]) {
            // The caller's own array is returned rather than a copy, so writes through the result
            // change it.
            return (long[]) value;
        }
        return null;
    }

    /**
     * Hands a MediaDataSource to the retriever's setDataSource overload.
     */
    public static final class RetrieverSource {
        public static void setDataSource(
                android.media.MediaMetadataRetriever retriever,
                MediaDataSource source) {
            retriever.setDataSource(source);
        }
    }

    /**
     * Pass-throughs to android.system.Os; failures reach the caller as ErrnoException.
     */
    public static final class PosixFiles {
        public static void close(FileDescriptor descriptor) throws ErrnoException {
            Os.close(descriptor);
        }

        public static FileDescriptor dup(FileDescriptor descriptor) throws ErrnoException {
            return Os.dup(descriptor);
        }

        /**
         * Returns the resulting file offset; whence takes the OsConstants SEEK_ values.
         */
        public static long lseek(FileDescriptor descriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(descriptor, offset, whence);
        }
    }
}
