package app.settings.screen;

import androidx.compose.foundation.layout.g_2;

import app.compose.runtime.Composer;
import app.core.Unit;
import app.functions.TwoArgAction;
import app.material.IconComposable;
import app.modifier.Modifier2;
import app.painter.PainterResource;

import com.velvilin.carplay.castcar.R;

/**
 * Composable body that draws the close icon at size 24, or skips when the composer reports nothing
 * to redo.
 */
public final class CloseIconContent implements TwoArgAction {
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        int flags = (Integer) flagsObject;
        // The second argument is false only when the low two bits are exactly 2: flags 6 gives 2
        // (false), flags 7 gives 3 (true).
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            IconComposable.draw(PainterResource.load(R.drawable.close, 6, composer), null, g_2.l(Modifier2.ModifierCompanion.INSTANCE, 24), null, null, 0.0f, null, composer, 432, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
