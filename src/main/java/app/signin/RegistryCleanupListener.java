package app.signin;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * {@link ConfigListener} implementation that automatically cleans up the
 * {@link PendingResultTracker} once the task completes.
 */
public final class RegistryCleanupListener implements OnCompleteListener {

  public final PendingResultTracker registry;
  public final TaskCompletionSource source;

  public RegistryCleanupListener(PendingResultTracker registry, TaskCompletionSource source) {
    this.registry = registry;
    this.source = source;
  }

  @Override
  public final void onComplete(Task configValue) {
    // Removing the source on completion stops the tracker from failing it again. The completed
    // value is ignored.
    this.registry.sources.remove(this.source);
  }
}
