/*
 * SignInDialogBase whose handleError ignores its arguments and does nothing.
 */
package app.signin;

import com.google.android.gms.common.ConnectionResult;

/**
 * Dialog for errors.
 */
public final class SignInErrorDialog extends SignInDialogBase {

  @Override
  public final void handleError(ConnectionResult result, int errorCode) {
  }
}
