/*
 * Wraps one MapApplier reference in a final field.
 */
package app.compose.util;

public final class ModelHolder {

    public final MapApplier model;

    public ModelHolder(MapApplier model) {
        this.model = model;
    }
}
