package app.carplay.music;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Holds no state. Unlike the other wrappers here, it passes updateChangedFlags(7) rather than c(1).
 */
public final class PreviewContentFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        VolumeMusicBarKt.volumeMusicBar(composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
