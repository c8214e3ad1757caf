package app.signin;

/**
 * Queued operation for unregistering a {@link ListenerHolder}.
 */
public final class ListenerTask extends ListenerBase {

  /**
   * Keeps the holder so its unregister call can be reached later.
   */
  public final ListenerHolder holder;

  public ListenerTask(ListenerHolder listenerHolder, com.google.android.gms.common.api.internal.ListenerHolder.ListenerKey key) {
    this.holder = listenerHolder;
  }
}
