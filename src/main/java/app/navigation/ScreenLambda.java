package app.navigation;

import app.dashboard.NavigationBarPortraitKt;
import com.google.android.gms.internal.ads.tj3;
import in.p_2;
import um.t_2;
import v2.u1_2;
import x0.j_2;

public final class ScreenLambda implements p_2 {

    public final int kind;

    /**
     * kind 0 composes NavigationBarPortrait; any other kind reads a u1_2 from the second argument.
     */
    public ScreenLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j_2 composer = (j_2) obj;
                int changed = ((Number) obj2).intValue();
                // Composes the bar unless this recomposition can be skipped.
                if (composer.n(changed & 1, (changed & 3) != 2)) {
                    NavigationBarPortraitKt.NavigationBarPortrait(composer, 0);
                } else {
                    composer.f();
                }
                return t_2.a;
            // Example: a = (5L << 32) | 3 gives 5 and 3. A low half of 2^31 or more comes out
            // negative after the int cast.
            default:
                // Saves the packed value as its high and low 32 bits.
                return tj3.a(Integer.valueOf((int) (((u1_2) obj2).a >> 32)), Integer.valueOf((int) (((u1_2) obj2).a & 4294967295L)));
        }
    }
}
