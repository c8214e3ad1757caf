/*
 * Sign-out handler holding the ClientImpl that SignOutDisconnectTask later disconnects.
 */
package app.signin;

import base.BaseClient;

/**
 * Sign-out callbacks for a client.
 */
public final class SignOutCallbacks implements BaseClient.SignOutHandler {

  public final ClientImpl client;

  public SignOutCallbacks(ClientImpl client) {
    this.client = client;
  }
}
