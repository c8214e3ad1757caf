/*
 * Releases a resource according to its runtime type. The class also serves as a text fetcher and
 * as an HSSF record constructor. closeResource checks AutoCloseable first, so any resource
 * implementing it is closed that way, and the later branches only handle types that do not.
 * Executors are shut down and awaited, typed arrays are recycled, and media retrievers and DRM
 * sessions are released. Anything else is rejected.
 */
package app.resource;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.io.CloseableResource;
import app.text.TextContext;
import app.text.TextFetchHelper;
import app.text.TextFetcher;
import app.text.TextResult;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.HSSFRecordTypes;
import org.apache.poi.hssf.record.Record;
import org.apache.poi.hssf.record.RecordInputStream;

public final class ResourceCloser implements TextFetcher, HSSFRecordTypes.RecordConstructor {

    public ResourceCloser() {}

    /**
     * Throws IllegalArgumentException for a type it does not handle, and passes on any exception
     * thrown by close.
     */
    public static void closeResource(CloseableResource resource)
            throws Exception {
        if (resource instanceof AutoCloseable) {
            resource.close();
            return;
        }

        if (resource instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) resource;
            // The shared common pool is skipped and left running.
            if (executorService != ForkJoinPool.commonPool()) {
                boolean terminated = executorService.isTerminated();
                if (!terminated) {
                    executorService.shutdown();
                    // Keep waiting for termination; an interrupt forces shutdownNow and is restored afterwards
                    boolean interrupted = false;
                    while (!terminated) {
                        try {
                            // Each wait lasts up to one day and repeats until the executor
                            // terminates, so this call can block for as long as tasks keep
                            // running.
                            terminated = executorService.awaitTermination(1, TimeUnit.DAYS);
                        } catch (InterruptedException e) {
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }

                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        } else if (resource instanceof TypedArray) {
            TypedArray typedArray = (TypedArray) resource;
            typedArray.recycle();
        } else if (resource instanceof MediaMetadataRetriever) {
            MediaMetadataRetriever mediaMetadataRetriever = (MediaMetadataRetriever) resource;
            mediaMetadataRetriever.release();
        } else if ((Object) resource instanceof MediaDrm) {
            MediaDrm mediaDrm = (MediaDrm) (Object) resource;
            mediaDrm.release();
        } else {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public TextResult fetch(TextContext context) {
        // Delegates to TextFetchHelper with the plain default fetcher.
        return TextFetchHelper.fetch(context, TextFetcher.Defaults.Plain.INSTANCE);
    }

    @Override
    public Record apply(RecordInputStream input) {
        // Builds the record by reading from the given stream.
        return new DeltaRecord(input);
    }

    /**
     * The int argument is not used; this builds the same object as the no-argument constructor.
     */
    public ResourceCloser(int variant) {}
}
