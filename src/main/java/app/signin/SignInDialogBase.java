/*
 * Lifecycle hook that also hears dialog cancellation; subclasses decide how a ConnectionResult and
 * its error code are handled.
 */
package app.signin;

import android.content.DialogInterface;

import com.google.android.gms.common.ConnectionResult;
import lifecycle.LifecycleHook;

/**
 * Base class for error dialogs.
 */
public abstract class SignInDialogBase extends LifecycleHook implements DialogInterface.OnCancelListener {

  public abstract void handleError(ConnectionResult result, int errorCode);
}
