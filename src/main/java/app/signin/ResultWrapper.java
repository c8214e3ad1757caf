package app.signin;

import common.ConnectionError;

public final class ResultWrapper {

  public final ConnectionError result;
  public final int errorCode;

  public ResultWrapper(ConnectionError result, int errorCode) {
    Checks.checkNotNull(result);
    this.result = result;
    this.errorCode = errorCode;
  }
}
