/*
 * Its static initializer creates a ThreadLocal when the class first loads.
 */
package app.cache;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal();
    }
}
