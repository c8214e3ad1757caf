package app.signin;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import api.ApiError;
import tasks.CompletionSource;

/**
 * Tracks pending results and completion sources so they can be failed together.
 */
public final class PendingResultTracker {

  /**
   * Weak keys let results that are no longer referenced drop out without being removed explicitly.
   */
  public final Map<BasePendingResult<?>, Boolean> results = Collections.synchronizedMap(new WeakHashMap());
  public final Map<CompletionSource, Boolean> sources = Collections.synchronizedMap(new WeakHashMap());

  public final void a(boolean fromApp, Status status) {
    Map<BasePendingResult<?>, Boolean> apiResultsCopy;
    // Each map is copied under its own lock, so entries are failed without holding the lock, and
    // callbacks may remove entries meanwhile.
    synchronized (this.results) {
      apiResultsCopy = new HashMap<>(this.results);
    }
    Map<CompletionSource, Boolean> tasksCopy;
    synchronized (this.sources) {
      tasksCopy = new HashMap<>(this.sources);
    }
    for (Map.Entry<BasePendingResult<?>, Boolean> entry : apiResultsCopy.entrySet()) {
      // fromApp fails every entry; otherwise only entries stored with true are failed.
      if (fromApp || entry.getValue()) {
        entry.getKey().b(status);
      }
    }
    for (Map.Entry<CompletionSource, Boolean> entry : tasksCopy.entrySet()) {
      if (fromApp || entry.getValue()) {
        // Each source gets its own ApiError built from the same status.
        entry.getKey().setException(new ApiError(status));
      }
    }
  }
}
