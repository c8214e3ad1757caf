/*
 * Contract for looking up a ViewModelStore by a String key.
 */
package app.cache;

import androidx.lifecycle.ViewModelStore;

public interface StoreProvider {
    ViewModelStore getStore(String str);
}
