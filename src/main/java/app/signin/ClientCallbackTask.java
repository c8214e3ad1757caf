/*
 * Runnable that, when run, passes the stored error code to the client's handleConnectionSuspended,
 * so that call can be posted elsewhere.
 */
package app.signin;

/**
 * Hands a suspension cause to the client.
 */
public final class ClientCallbackTask implements Runnable {

  public final ClientImpl client;
  public final int errorCode;

  public ClientCallbackTask(ClientImpl client, int errorCode) {
    this.client = client;
    this.errorCode = errorCode;
  }

  @Override
  public final void run() {
    this.client.handleConnectionSuspended(this.errorCode);
  }
}
