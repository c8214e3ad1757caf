/*
 * Wraps a platform DashPathEffect in a final field so it can be passed as its own type.
 */
package app.graphics;

import android.graphics.DashPathEffect;

public final class PathEffectWrapper {
    public final DashPathEffect effect;

    public PathEffectWrapper(DashPathEffect dashPathEffect) {
        this.effect = dashPathEffect;
    }
}
