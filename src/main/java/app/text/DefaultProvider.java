/*
 * Concrete subclass of StateHelper that adds no members of its own.
 */
package app.text;

public class DefaultProvider extends StateHelper {
}
