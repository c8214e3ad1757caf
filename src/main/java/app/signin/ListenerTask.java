package app.signin;

/**
 * Queued operation for unregistering a {@link ListenerHolder}.
 */
public final class ListenerTask extends ListenerBase {

  /**
   * Keeps the holder so its unregister call can be reached later.
   */
  public final ListenerHolder holder;

  public ListenerTask(ListenerHolder listenerHolder, ApiKey.Builder key) {
    this.holder = listenerHolder;
  }
}
