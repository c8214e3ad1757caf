/*
 * Mutable holder for two boolean flags, visible and enabled, both starting false.
 */
package app.cache;

public final class FlagState {
    public boolean visible;
    public boolean enabled;
}
