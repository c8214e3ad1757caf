/*
 * Composable lambda body with two modes fixed at construction. Type 0 calls PremiumScreen.content
 * with updateChangedFlags(1). Any other type draws the arrow_down drawable through
 * IconComposable.draw, with the g_2.l modifier sized 24, unless shouldExecute lets the composer
 * skip.
 */
package app.premium2;

import androidx.compose.foundation.layout.g_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.material.IconComposable;
import androidx.compose.ui.Modifier;
import app.painter.PainterResource;

import com.velvilin.carplay.castcar.R;

public final class ArrowDownIconWrapper implements Function2 {
    /**
     * Set to 1 by the no-argument constructor and to 0 by the int one; every invoke switches on
     * it.
     */
    public final int type;

    public ArrowDownIconWrapper() {
        this.type = 1;
    }

    public ArrowDownIconWrapper(int i) {
        // The int argument does not reach the field; this always selects type 0.
        this.type = 0;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        switch (this.type) {
            case 0: {
                // The cast on the next line is the only use of the flags. A null or non-Integer
                // value throws before content runs.
                Composer composer = (Composer) composerObject;
                ((Integer) flagsObject).getClass();
                PremiumScreen.content(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                int flags = (Integer) flagsObject;
                // Example: flags 2 gives (2 & 3) == 2, so shouldExecute gets false and may allow
                // skipToGroupEnd. Flags 3 gives true and the icon is drawn.
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    IconComposable.draw(PainterResource.load(R.drawable.arrow_down, 6, composer), null, g_2.l(Modifier.ModifierCompanion.INSTANCE, 24), null, null, 0.0f, null, composer, 432, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
