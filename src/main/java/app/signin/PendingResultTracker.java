/*
 * Keeps pending results and task completion sources, each with a flag, in synchronized weak-keyed
 * maps, so an entry goes once nothing else holds its key. a fails the matching entries with one
 * status.
 */
package app.signin;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Tracks pending results and completion sources so they can be failed together.
 */
public final class PendingResultTracker {

  public final Map<BasePendingResult<?>, Boolean> results = Collections.synchronizedMap(new WeakHashMap());
  public final Map<TaskCompletionSource, Boolean> sources = Collections.synchronizedMap(new WeakHashMap());

  /**
   * fromApp true fails every tracked entry; false fails only entries stored with true, such as
   * sources tracked with apiKeySet true.
   */
  public final void a(boolean fromApp, Status status) {
    Map<BasePendingResult<?>, Boolean> apiResultsCopy;
    // Copying under each map's lock lets failure callbacks, such as RegistryCleanupListener
    // removing a source, run without holding the lock or altering the map being walked.
    synchronized (this.results) {
      apiResultsCopy = new HashMap<>(this.results);
    }
    Map<TaskCompletionSource, Boolean> tasksCopy;
    synchronized (this.sources) {
      tasksCopy = new HashMap<>(this.sources);
    }
    for (Map.Entry<BasePendingResult<?>, Boolean> entry : apiResultsCopy.entrySet()) {
      if (fromApp || entry.getValue()) {
        entry.getKey().forceFailureUnlessReady(status);
      }
    }
    for (Map.Entry<TaskCompletionSource, Boolean> entry : tasksCopy.entrySet()) {
      if (fromApp || entry.getValue()) {
        // Each source gets its own ApiException built from the same status.
        entry.getKey().setException(new ApiException(status));
      }
    }
  }
}
