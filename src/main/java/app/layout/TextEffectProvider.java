/*
 * EffectProvider wrapping a fixed source; createMaskEffect ignores size, layout direction and
 * density and returns a new MaskEffect around that source on each call.
 */
package app.layout;

import graphics.EffectProvider;
import graphics.EffectResult;
import graphics.EffectSource;
import unit.Density;
import unit.LayoutDirection;

public final class TextEffectProvider implements EffectProvider {
    public final EffectSource source;

    public TextEffectProvider(EffectSource source) {
        this.source = source;
    }

    @Override
    public final EffectResult createMaskEffect(long size, LayoutDirection direction, Density density) {
        return new EffectResult.MaskEffect(this.source);
    }
}
