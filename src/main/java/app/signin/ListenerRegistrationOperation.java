/*
 * Queued call with id 3 that runs a record's register call on the client. When the registration's
 * key is set, it stores the record in client.registrations so that a later unregistration can find
 * it.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.common.Feature;

/**
 * Operation that registers a listener from a {@link RegistrationRecord}.
 */
public final class ListenerRegistrationOperation extends ApiTaskWithCompletion {

  public final RegistrationRecord record;

  public ListenerRegistrationOperation(RegistrationRecord record, tasks.CompletionSource source) {
    super(3, source);
    this.record = record;
  }

  @Override
  public final boolean autoResolvesFeatures(ClientImpl client) {
    return true;
  }

  @Override
  public final Feature[] requiredFeatures(ClientImpl client) {
    return null;
  }

  @Override
  public final void doExecute(ClientImpl client) throws RemoteException {
    ListenerRegistration listenerRegistration = this.record.registration;
    listenerRegistration.holder.registerCall.accept(client.apiClient, this.completionSource);
    ApiKey.Builder key = this.record.registration.apiKey.key;
    // With a null key the register call still runs, but the record never enters the map, so
    // ListenerUnregistrationOperation cannot find it.
    if (key != null) {
      client.registrations.put(key, this.record);
    }
  }

  @Override
  public final void track(PendingResultTracker registry, boolean isApiKeySet) {
  }
}
