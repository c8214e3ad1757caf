/*
 * Abstract base for a queued API call tagged with an integer id, which subclasses run on a
 * ClientImpl, fail with a Status or exception, and track.
 */
package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCall {

  public final int apiId;

  public ApiCall(int apiId) {
    this.apiId = apiId;
  }

  public static Status statusFromException(RemoteException exception) {
    StringBuilder b = new StringBuilder();
    b.append(exception.getClass().getSimpleName());
    b.append(": ");
    b.append(exception.getLocalizedMessage());
    // The status has code 19 and a message of simple class name, colon, space and localized
    // message, e.g. "RemoteException: null" when there is no message.
    return new Status(19, b.toString(), null, null);
  }

  public abstract void failWithStatus(Status status);

  public abstract void failWithException(Exception exception);

  public abstract void execute(ClientImpl client) throws DeadObjectException;

  public abstract void track(PendingResultTracker registry, boolean apiKeySet);

}
