/*
 * Wraps one MapState reference in a final field.
 */
package app.compose.util;

public final class StateHolder {

    public final MapState state;

    public StateHolder(MapState state) {
        this.state = state;
    }
}
