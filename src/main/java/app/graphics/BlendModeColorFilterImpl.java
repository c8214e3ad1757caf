/*
 * Builds a platform color filter from a packed long color and an int blend mode, then keeps both
 * values. Two filters therefore compare, hash and print by these values rather than by the wrapped
 * platform object.
 */
package app.graphics;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import colors.ColorConversions;
import compat.ApiLevelGuard;
import compat.BlendModeFilterFactory;

import org.apache.poi.hssf.record.f0_2;

public final class BlendModeColorFilterImpl extends ColorFilterBase {
    public final long color;
    public final int blendMode;

    public BlendModeColorFilterImpl(long color, int blendMode) {
        ColorFilter filter;
        // SDK 29 and later use the blend-mode filter; older releases map the mode to a PorterDuff
        // mode instead.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiLevelGuard.verify();
            filter = BlendModeFilterFactory.create(ColorConversions.toArgb(color), ScopeHelper.toBlendMode(blendMode));
        } else {
            filter = new PorterDuffColorFilter(ColorConversions.toArgb(color), ScopeHelper.toPorterDuffMode(blendMode));
        }
        super(filter);
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendModeColorFilterImpl)) {
            return false;
        }
        BlendModeColorFilterImpl blendModeColorFilterImpl = (BlendModeColorFilterImpl) obj;
        // Colors compare through ColorValue.equalsValue and modes compare as ints.
        return ColorValue.equalsValue(this.color, blendModeColorFilterImpl.color) && this.blendMode == blendModeColorFilterImpl.blendMode;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValue.classMarker;
        // The hash is the mode hash plus 31 times the color hash, using the same two fields that
        // equals compares.
        return Integer.hashCode(this.blendMode) + Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        // The output begins with BlendModeColorFilter(color= and ends with the mode's description
        // and a closing parenthesis.
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        f0_2.a(this.color, ", blendMode=", builder);
        builder.append((Object) BlendModeNames.describe(this.blendMode));
        builder.append(')');
        return builder.toString();
    }
}
