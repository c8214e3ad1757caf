/*
 * Adapts an ExecutableApiMethod into a queued call. Execute hands the client's apiClient and the
 * TaskCompletionSource to the builder's Acceptor, and the feature queries come straight from the
 * method. Track registers the source in a PendingResultTracker until its task completes.
 */
package app.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.Feature;
import mapping.StatusConverter;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Runs an {@link ExecutableApiMethod} on a client and completes its source.
 */
public final class ApiMethodOperation extends ApiCallWithResult {

  public final StatusConverter statusConverter;
  public final ExecutableApiMethod method;
  public final TaskCompletionSource source;

  public ApiMethodOperation(int apiId, ExecutableApiMethod apiMethod, TaskCompletionSource source, StatusConverter statusConverter) {
    super(apiId);
    this.source = source;
    this.method = apiMethod;
    this.statusConverter = statusConverter;
    // Id 2 refuses methods with autoResolveFeatures set, so that pairing fails at construction
    // instead of at run time.
    if (apiId == 2 && apiMethod.autoResolveFeatures) {
      throw new IllegalArgumentException("Best-effort write calls cannot pass methods that should auto-resolve missing features.");
    }
  }

  @Override
  public final boolean autoResolvesFeatures(ClientImpl client) {
    return this.method.autoResolveFeatures;
  }

  @Override
  public final Feature[] requiredFeatures(ClientImpl client) {
    return this.method.features;
  }

  @Override
  public final void track(PendingResultTracker registry, boolean apiKeySet) {
    // The stored flag decides whether PendingResultTracker.a fails this source when called with
    // fromApp false; the listener drops the entry once the task completes, whatever the outcome.
    registry.sources.put(this.source, Boolean.valueOf(apiKeySet));
    this.source.task.addListener(new RegistryCleanupListener(registry, this.source));
  }

  @Override
  public final void failWithStatus(Status status) {
    // A status with a non-null n becomes a resolvable error; any other status becomes a plain
    // ApiException.
    ApiException error = status.n != null ? new ResolvableApiException(status) : new ApiException(status);
    this.source.setException(error);
  }

  @Override
  public final void failWithException(Exception exception) {
    this.source.setException(exception);
  }

  @Override
  public final void execute(ClientImpl client) throws DeadObjectException {
    try {
      this.method.builder.execute.accept(client.apiClient, this.source);
    } catch (DeadObjectException e) {
      throw e;
    } catch (RemoteException e) {
      failWithStatus(ApiCall.statusFromException(e));
    } catch (RuntimeException e) {
      this.source.setException(e);
    }
  }
}
