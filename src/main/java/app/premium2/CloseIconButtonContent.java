package app.premium2;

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

import com.velvilin.carplay.castcar.R;

/**
 * Type 0 re-invokes PremiumScreen.content, type 1 draws the tinted close icon, and any other type
 * draws the arrow_down icon at 24.
 */
public final class CloseIconButtonContent implements TwoArgAction {
    public final int type;

    /**
     * The int argument is ignored, so this overload always yields type 0.
     */
    public CloseIconButtonContent(int i) {
        this.type = 0;
    }

    /**
     * The byte only tells this overload apart. It is the only way to reach types 1 and up.
     */
    public CloseIconButtonContent(int type, byte overload) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.type) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                // The incoming flags are dropped. The call always passes spreadBits(1).
                PremiumScreen.content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The close icon is tinted through a blend-mode color filter using
                    // ColorScheme.tint.
                    IconComposable.draw(PainterResource.load(R.drawable.close, 6, composer), null, g_2.h(24), null, null, 0.0f, new BlendModeColorFilterImpl(ThemeColors.tint(), 5), composer, 1573296, 56);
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
                    IconComposable.draw(PainterResource.load(R.drawable.arrow_down, 6, composer), null, g_2.l(Modifier2.ModifierCompanion.INSTANCE, 24), null, null, 0.0f, null, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
