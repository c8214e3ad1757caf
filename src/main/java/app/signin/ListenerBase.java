package app.signin;

/**
 * Base class for listener operations.
 *
 * @param <A> The client type.
 * @param <L> The listener type.
 */
public abstract class ListenerBase<A, L> {}
