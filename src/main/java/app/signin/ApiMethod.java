package app.signin;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Template class for the operations of the different APIs.
 *
 * @param <A> The client type.
 * @param <ResultT> The result type of the operation.
 */
public abstract class ApiMethod<A, ResultT> {

  public final Feature[] features;
  public final boolean autoResolveFeatures;
  public final int stableApiVersion;

  public ApiMethod(Feature[] availableFeatures, boolean strictAvailable, int stableApiVersion) {
    this.features = availableFeatures;
    // Auto-resolve is true only if there is a feature list; with a null list it is false whatever
    // strictAvailable says.
    this.autoResolveFeatures = (availableFeatures != null && strictAvailable);
    this.stableApiVersion = stableApiVersion;
  }

  /**
   * Utility for safely constructing an ApiMethod.
   *
   * @param <A> The client type.
   * @param <ResultT> The result type.
   */
  public static final class Builder<A, ResultT> {

    public Acceptor execute;
    public boolean autoResolveFeatures;
    public Feature[] features;
    public int stableApiVersion;

    public final ExecutableApiMethod build() {
      // Fails at build time if execute is unset. The builder itself is passed on so the operation
      // can call execute later.
      Preconditions.checkArgument(execute != null, "execute parameter required");
      return new ExecutableApiMethod(this, features, autoResolveFeatures, stableApiVersion);
    }
  }
}
