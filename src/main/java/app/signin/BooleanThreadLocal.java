/*
 * Thread-local whose value starts as Boolean.FALSE on each thread.
 */
package app.signin;

public final class BooleanThreadLocal extends ThreadLocal {

  @Override
  public final Object initialValue() {
    return Boolean.FALSE;
  }
}
