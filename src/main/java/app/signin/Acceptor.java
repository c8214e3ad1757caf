package app.signin;

import android.os.RemoteException;

/**
 * A receiver of a pair of arguments that does not return a result,
 * except to throw an exception.
 *
 * @param <T> The type of the first argument to the operation
 * @param <U> The type of the second argument to the operation
 */
public interface Acceptor<T, U> {

  /**
   * Callers turn a RemoteException into a failed status, but a DeadObjectException is rethrown.
   */
  void accept(T t, U u) throws RemoteException;
}
