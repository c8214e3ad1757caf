package app.carplay.music;

import androidx.compose.foundation.layout.g_2;
import in.p_2;
import q2.b_2;
import um.t_2;
import x0.j_2;
import y.t0_2;

/**
 * Draws the icon for the stored id at size 24. SizedIconContentB uses 32.
 */
public final class SizedIconContentA implements p_2 {
    public final int size;

    public SizedIconContentA(int i) {
        this.size = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        // Bits 0–1 of the second argument go to n. For example, 3 passes (1, true) and 2 passes
        // (0, false). When n returns false, f() runs instead of drawing.
        if (composer.n(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            t0_2.a(b_2.a(this.size, 0, composer), null, g_2.h(24), null, null, 0.0f, null, composer, 432, 120);
        } else {
            composer.f();
        }
        return t_2.a;
    }
}
