package app.carplay.music;

import app.compose.util.x2_2;
import in.p_2;
import um.t_2;
import x0.j_2;

/**
 * Holds no state. Unlike the other wrappers here, it passes x2_2.c(7) rather than c(1).
 */
public final class PreviewContentFunction implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj1) {
        j_2 composer = (j_2) obj;
        VolumeMusicBarKt.volumeMusicBar(composer, x2_2.c(7));
        return t_2.a;
    }
}
