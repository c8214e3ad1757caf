/*
 * Pairs a String key with a ConsentLoader value in two final fields.
 */
package app.cache;

public final class CacheEntry {
    public final String key;
    public final ConsentLoader value;

    public CacheEntry(String str, ConsentLoader consentLoader) {
        this.key = str;
        this.value = consentLoader;
    }
}
