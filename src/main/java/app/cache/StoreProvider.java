package app.cache;

import androidx.lifecycle.h1_2;

/**
 * Looks up a store by string key; what an unknown key returns is up to each implementation.
 */
public interface StoreProvider {
    h1_2 getStore(String str);
}
