package app.signin;

import android.os.RemoteException;

import common.ApiFeature;
import tasks.CompletionSource;

/**
 * Operation that unregisters an existing listener registration.
 */
public final class ListenerUnregistrationOperation extends ApiTaskWithCompletion {

  public final ApiKey.Builder key;

  public ListenerUnregistrationOperation(ApiKey.Builder key, CompletionSource source) {
    super(4, source);
    this.key = key;
  }

  @Override
  public final void track(PendingResultTracker registry, boolean apiKeySet) {
  }

  @Override
  public final boolean autoResolvesFeatures(ClientImpl client) {
    // Auto-resolve applies only when a registration exists for this key.
    return (RegistrationRecord) client.registrations.get(this.key) != null;
  }

  @Override
  public final ApiFeature[] requiredFeatures(ClientImpl client) {
    RegistrationRecord record = (RegistrationRecord) client.registrations.get(this.key);
    return null;
  }

  @Override
  public final void doExecute(ClientImpl client) throws RemoteException {
    CompletionSource source = this.completionSource;
    // Removing the record before calling unregister means the key is gone even if that call
    // throws.
    RegistrationRecord record = (RegistrationRecord) client.registrations.remove(this.key);
    if (record != null) {
      record.unregistration.holder.unregisterCall.accept(client.apiClient, source);
      ApiKey apiKey = record.registration.apiKey;
      // Clearing key makes a later registration operation using this ApiKey skip storing a record.
      apiKey.listener = null;
      apiKey.key = null;
      return;
    }
    // If nothing is registered under the key, the source completes with false instead of failing.
    source.setResult(Boolean.FALSE);
  }
}
