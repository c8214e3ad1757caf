/*
 * Runnable that disconnects the client's apiClient, giving as reason the client class's full name
 * followed by a fixed signed-out suffix.
 */
package app.signin;

import api.ApiSpec;

/**
 * Disconnects from the client.
 */
public final class SignOutDisconnectTask implements Runnable {

  public final SignOutCallbacks callbacks;

  public SignOutDisconnectTask(SignOutCallbacks callbacks) {
    this.callbacks = callbacks;
  }

  @Override
  public final void run() {
    ApiSpec.Client apiClient = this.callbacks.client.apiClient;
    apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
  }
}
