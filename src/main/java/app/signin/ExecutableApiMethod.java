package app.signin;

import common.ApiFeature;

/**
 * An {@link ApiMethod} built by {@link ApiMethod.Builder}.
 */
public final class ExecutableApiMethod extends ApiMethod {

  /**
   * Kept so the operation can reach the builder's execute callback when it runs.
   */
  public final ApiMethod.Builder builder;

  public ExecutableApiMethod(ApiMethod.Builder builder, ApiFeature[] availableFeatures, boolean strictAvailable, int stableApiVersion) {
    super(availableFeatures, strictAvailable, stableApiVersion);
    this.builder = builder;
  }
}
