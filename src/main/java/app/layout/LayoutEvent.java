/*
 * Marker interface with no members; ChangeCallbacks functions take it as their argument.
 */
package app.layout;

public interface LayoutEvent {
}
