/*
 * Queued call with id 4 that removes a registration by key from client.registrations and runs its
 * unregister call. When no record exists, it completes the source with FALSE.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Operation that unregisters an existing listener registration.
 */
public final class ListenerUnregistrationOperation extends ApiTaskWithCompletion {

  public final ApiKey.Builder key;

  public ListenerUnregistrationOperation(ApiKey.Builder key, TaskCompletionSource source) {
    super(4, source);
    this.key = key;
  }

  @Override
  public final void track(PendingResultTracker registry, boolean apiKeySet) {
  }

  @Override
  public final boolean autoResolvesFeatures(ClientImpl client) {
    // Feature auto-resolution is requested only while a record for the key is present.
    return (RegistrationRecord) client.registrations.get(this.key) != null;
  }

  @Override
  public final Feature[] requiredFeatures(ClientImpl client) {
    RegistrationRecord record = (RegistrationRecord) client.registrations.get(this.key);
    return null;
  }

  @Override
  public final void doExecute(ClientImpl client) throws RemoteException {
    TaskCompletionSource source = this.completionSource;
    // The record leaves the map before the unregister call runs, so it stays removed even if that
    // call throws.
    RegistrationRecord record = (RegistrationRecord) client.registrations.remove(this.key);
    if (record != null) {
      record.unregistration.holder.unregisterCall.accept(client.apiClient, source);
      ApiKey apiKey = record.registration.apiKey;
      // The unregister call is left to complete the source; only the ApiKey's listener and key are
      // cleared here.
      apiKey.listener = null;
      apiKey.key = null;
      return;
    }
    source.setResult(Boolean.FALSE);
  }
}
