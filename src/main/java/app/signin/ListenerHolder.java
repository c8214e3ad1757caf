package app.signin;

import com.google.android.gms.common.api.internal.RegisterListenerMethod;
import com.google.android.gms.common.api.internal.UnregisterListenerMethod;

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
  public RegisterListenerMethod registerCall;
  public UnregisterListenerMethod unregisterCall;
  public com.google.android.gms.common.api.internal.ListenerHolder apiKey;
  public int id;
}
