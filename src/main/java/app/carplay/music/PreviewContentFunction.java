package app.carplay.music;

import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

/**
 * Holds no state. Unlike the other wrappers here, it passes updateChangedFlags(7) rather than c(1).
 */
public final class PreviewContentFunction implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj1) {
        j_2 composer = (j_2) obj;
        VolumeMusicBarKt.volumeMusicBar(composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return t_2.a;
    }
}
