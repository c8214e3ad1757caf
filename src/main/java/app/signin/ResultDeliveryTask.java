/*
 * Runnable holding a ResultWrapper; the dialog base passed to the constructor is not kept.
 */
package app.signin;

public final class ResultDeliveryTask implements Runnable {

  public final ResultWrapper result;

  public ResultDeliveryTask(SignInDialogBase dialogBase, ResultWrapper resultWrapper) {
    this.result = resultWrapper;
  }

  @Override
  public final void run() {
    throw null;
  }
}
