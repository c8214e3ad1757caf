/*
 * Turns app state changes into message 1 on the SignInClient's handler, with the boxed boolean as
 * its obj, so handling runs on the handler's thread.
 */
package app.signin;

import android.os.Handler;

/**
 * Fwd client state to handler.
 */
public final class ClientStateListener implements AppStateMonitor.Listener {

  public final SignInClient client;

  public ClientStateListener(SignInClient signInClient) {
    this.client = signInClient;
  }

  @Override
  public final void onStateChanged(boolean isConnecting) {
    Handler handler = this.client.handler;
    handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(isConnecting)));
  }
}
