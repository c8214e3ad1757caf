package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * API call that completes a {@link TaskCompletionSource} upon finishing.
 */
public abstract class ApiTaskWithCompletion extends ApiCallWithResult {

  public final TaskCompletionSource completionSource;

  public ApiTaskWithCompletion(int i, TaskCompletionSource source) {
    super(i);
    this.completionSource = source;
  }

  @Override
  public final void failWithStatus(Status status) {
    // Wrapping the status in ApiException lets the source fail with an exception that carries the
    // status.
    ApiException error = new ApiException(status);
    this.completionSource.setException(error);
  }

  @Override
  public final void failWithException(Exception exception) {
    this.completionSource.setException(exception);
  }

  @Override
  public final void execute(ClientImpl client) throws DeadObjectException {
    try {
      doExecute(client);
    } catch (DeadObjectException e) {
      // A dead binder is reported and then rethrown to the caller.
      failWithStatus(ApiCall.statusFromException(e));
      throw e;
    } catch (RemoteException e) {
      // Other remote failures only fail the source; the caller is not told.
      failWithStatus(ApiCall.statusFromException(e));
    } catch (RuntimeException e) {
      // Runtime errors from doExecute reach the source unwrapped, not as a status.
      this.completionSource.setException(e);
    }
  }

  /**
   * Throw RemoteException here to have it turned into a status failure.
   */
  public abstract void doExecute(ClientImpl client) throws RemoteException;
}
