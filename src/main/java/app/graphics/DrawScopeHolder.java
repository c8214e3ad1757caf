/*
 * Owns a single DrawState, created with the holder and kept in a final field.
 */
package app.graphics;

public final class DrawScopeHolder {
    public final DrawState state = new DrawState();
}
