package app.signin;

import tasks.CompletionSource;
import tasks.ConfigListener;
import tasks.ConfigValue;

/**
 * {@link ConfigListener} implementation that automatically cleans up the
 * {@link PendingResultTracker} once the task completes.
 */
public final class RegistryCleanupListener implements ConfigListener {

  public final PendingResultTracker registry;
  public final CompletionSource source;

  public RegistryCleanupListener(PendingResultTracker registry, CompletionSource source) {
    this.registry = registry;
    this.source = source;
  }

  @Override
  public final void onComplete(ConfigValue configValue) {
    // Removing the source on completion stops the tracker from failing it again. The completed
    // value is ignored.
    this.registry.sources.remove(this.source);
  }
}
