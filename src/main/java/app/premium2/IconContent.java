package app.premium2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.foundation.layout.g_2;

import app.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.core.Unit;
import app.functions.TwoArgAction;
import app.graphics.BlendModeColorFilterImpl;
import theme.ThemeColors;
import app.material.IconComposable;
import app.modifier.Modifier2;
import app.painter.PainterResource;
import app.theme.MaterialTheme;

import com.velvilin.carplay.castcar.R;

/**
 * Three bodies: type 0 re-invokes PremiumScreen.unlimitedLabel, type 1 draws the tinted left
 * arrow, and any other type draws the speedometer icon.
 */
public final class IconContent implements TwoArgAction {
    public final int type;

    /**
     * The int argument is ignored, so this overload always yields type 0.
     */
    public IconContent(int i) {
        this.type = 0;
    }

    /**
     * The byte only tells this overload apart. type is taken as given, so this is the only way to
     * reach types 1 and up.
     */
    public IconContent(int type, byte overload) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // The incoming flags are dropped. The call always passes spreadBits(1).
                PremiumScreen.unlimitedLabel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Unlike the other branches, this draws through a blend-mode color filter
                    // using ColorScheme.tint.
                    IconComposable.draw(PainterResource.load(R.drawable.arrowleft, 6, composer), null, g_2.l(Modifier2.ModifierCompanion.INSTANCE, 24), null, null, 0.0f, new BlendModeColorFilterImpl(ThemeColors.tint(), 5), composer, 1573296, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Covers every type other than 0 and 1.
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Drawn at 16 rather than 24, with the theme color passed in and no color
                    // filter.
                    IconComposable.draw(PainterResource.load(R.drawable.ion_speedometer_outline, 6, composer), null, g_2.l(f_2.j(Modifier2.ModifierCompanion.INSTANCE, 0.0f, 0.0f, 4, 0.0f, 11), 16), null, MaterialTheme.ThemeColors.fit, 0.0f, null, composer, 25008, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
