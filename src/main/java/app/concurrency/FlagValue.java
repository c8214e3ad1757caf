/*
 * Resolves a named flag to its value.
 */
package app.concurrency;

import app.util.span.AppFlags;
import threads.ThreadCheck;

public final class FlagValue<V> {
    public static final Object cacheLock = new Object();
    /**
     * Volatile, and written under cacheLock, so main-thread reads see refreshed values.
     */
    public volatile V cachedValue;
    public final V defaultValue;
    public final String name;
    public final ValueSupplier<V> supplier;

    public FlagValue(String name, V defaultValue, ValueSupplier<V> valueSupplier) {
        this.cachedValue = null;
        this.name = name;
        this.defaultValue = defaultValue;
        this.supplier = valueSupplier;
    }

    public final V resolve(V override) {
        synchronized (this.lock) {
        }
        // A non-null override always wins over the supplier, the cache and the default.
        if (override != null) {
            return override;
        }
        // Without an AppFlags instance, the default is returned and no supplier is called.
        if (AppFlags.instance == null) {
            return this.defaultValue;
        }
        synchronized (cacheLock) {
            // The main thread only reads the cache, and gets the default when nothing has been
            // cached yet.
            if (ThreadCheck.isMainThread()) {
                V cached = this.cachedValue;
                return cached == null ? this.defaultValue : cached;
            }
        }
        try {
            // On a worker, every flag in ALL_FLAGS is refreshed. A supplier that throws
            // IllegalStateException caches null, and a SecurityException stops the loop.
            for (FlagValue flag : ConfigFlags.ALL_FLAGS) {
                if (ThreadCheck.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueSupplier valueSupplier = flag.supplier;
                    if (valueSupplier != null) {
                        value = valueSupplier.get();
                    }
                } catch (IllegalStateException e) {
                }
                synchronized (cacheLock) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException e) {
        }
        // The result comes from a fresh call to this flag's own supplier rather than from the
        // cache; if that call fails, the default is returned.
        ValueSupplier<V> valueSupplier2 = this.supplier;
        if (valueSupplier2 == null) {
            return this.defaultValue;
        }
        try {
            return valueSupplier2.get();
        } catch (SecurityException e) {
            return this.defaultValue;
        } catch (IllegalStateException e) {
            return this.defaultValue;
        }
    }

    public FlagValue() {
        // Throwing null raises a NullPointerException, so this constructor never completes.
        throw null;
    }

    public final Object lock = new Object();
}
