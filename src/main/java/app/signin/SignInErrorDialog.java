package app.signin;

import common.ConnectionError;

/**
 * Dialog for errors.
 */
public final class SignInErrorDialog extends SignInDialogBase {

  @Override
  public final void handleError(ConnectionError result, int errorCode) {
  }
}
