/*
 * Pairs a ConnectionResult with an integer error code; the constructor rejects a null result
 * through Preconditions.checkNotNull.
 */
package app.signin;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.Preconditions;

public final class ResultWrapper {

  public final ConnectionResult result;
  public final int errorCode;

  public ResultWrapper(ConnectionResult result, int errorCode) {
    Preconditions.checkNotNull(result);
    this.result = result;
    this.errorCode = errorCode;
  }
}
