package app.signin;

/**
 * Queued operation for registering a {@link ListenerHolder}.
 */
public final class ListenerRegistration extends RegistrationBase {

  /**
   * The registration operation reads this holder to reach its register call.
   */
  public final ListenerHolder holder;

  public ListenerRegistration(ListenerHolder listenerHolder, ApiKey apiKey, int id) {
    super(apiKey, id);
    this.holder = listenerHolder;
  }
}
