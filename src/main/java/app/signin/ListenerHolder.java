package app.signin;

import calls.RegisterCall;
import calls.UnregisterCall;

/**
 * Holds the calls that register and unregister a listener.
 *
 * @param <A> The client type.
 * @param <L> The listener type.
 */
public final class ListenerHolder<A, L> {

  /**
   * Both calls are invoked with the client's apiClient and the operation's completion source.
   */
  public RegisterCall registerCall;
  public UnregisterCall unregisterCall;
  public ApiKey apiKey;
  public int id;
}
