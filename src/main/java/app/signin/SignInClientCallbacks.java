/*
 * Sign-in binder callback stub that also listens to ApiClient connection events. On connect it
 * starts signIn on authClient, and on suspension it finds the ClientImpl through resultHandler.
 * Connection failures go to resultHandler.reportFailure.
 */
package app.signin;

import android.content.Context;
import android.os.Handler;

import java.util.Set;

import api.ApiClient;
import auth.AuthClient;
import auth.ClientBuilder;
import auth.SignInSetup;
import base.ClientConfig;
import binder.SignInCallbacksStub;
import com.google.android.gms.common.ConnectionResult;
import handlers.AppHandler;

/**
 * Sign-in callbacks that handle client connection events.
 */
public final class SignInClientCallbacks extends SignInCallbacksStub implements ApiClient.ConnectionListener, ApiClient.FailureListener {

  public static final ClientBuilder DEFAULT_BUILDER = SignInSetup.defaultBuilder;
  public final Context context;
  public final Handler handler;
  public final ClientBuilder builder;
  public final ClientConfig settings;
  public final Set scopes;
  public AuthClient authClient;
  public ResultHandler resultHandler;

  public SignInClientCallbacks(Context context, AppHandler handler, ClientConfig settings) {
    super("com.google.android.gms.signin.internal.ISignInCallbacks");
    this.context = context;
    this.handler = handler;
    this.settings = settings;
    this.scopes = settings.scopes;
    this.builder = DEFAULT_BUILDER;
  }

  @Override
  public final void onConnected() {
    // The constructor sets neither authClient nor resultHandler, so both must be assigned before
    // any callback arrives.
    this.authClient.signIn(this);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    ResultHandler resultHandler = this.resultHandler;
    // A missing client means the suspension is ignored; a client that needs sign-in is failed with
    // code 17 instead of being told the cause.
    ClientImpl client = (ClientImpl) resultHandler.manager.clients.get(resultHandler.key);
    if (client != null) {
      if (client.signInRequired) {
        client.failConnection(new ConnectionResult(17, null, null));
        return;
      }
      client.onConnectionSuspended(cause);
    }
  }

  @Override
  public final void onConnectionFailed(ConnectionResult result) {
    this.resultHandler.reportFailure(result);
  }
}
