/*
 * Holds one anonymous Object, unique by identity, shared through a static field.
 */
package app.layout;

public final class PlaceholderHolder {
    public static final Object placeholder = new Object() {};
}
