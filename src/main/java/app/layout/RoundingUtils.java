/*
 * Rounds a float up to an int: 2.1 gives 3, and -2.5 gives -2.
 */
package app.layout;

public final class RoundingUtils {

    public static final int roundUpToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
