/*
 * ApiMethod that also keeps the Builder it came from, so ApiMethodOperation can reach the
 * builder's execute Acceptor.
 */
package app.signin;

import com.google.android.gms.common.Feature;

/**
 * An {@link ApiMethod} built by {@link ApiMethod.Builder}.
 */
public final class ExecutableApiMethod extends ApiMethod {

  public final ApiMethod.Builder builder;

  public ExecutableApiMethod(ApiMethod.Builder builder, Feature[] availableFeatures, boolean strictAvailable, int stableApiVersion) {
    super(availableFeatures, strictAvailable, stableApiVersion);
    this.builder = builder;
  }
}
