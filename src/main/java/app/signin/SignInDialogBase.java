package app.signin;

import android.content.DialogInterface;

import common.ConnectionError;
import lifecycle.LifecycleHook;

/**
 * Base class for error dialogs.
 */
public abstract class SignInDialogBase extends LifecycleHook implements DialogInterface.OnCancelListener {

  public abstract void handleError(ConnectionError result, int errorCode);
}
