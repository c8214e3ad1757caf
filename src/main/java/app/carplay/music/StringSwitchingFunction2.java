/*
 * Dispatches on mode to one of two composables, passing the stored target and the composer from
 * the first argument. Both branches return t_2.a, and the second invoke argument is never read.
 */
package app.carplay.music;

import app.reactive.RainViewKt;
import com.google.android.gms.internal.ads.zd_2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import k1.k_2;
import um.t_2;
import x0.j_2;

public final class StringSwitchingFunction2 implements p_2 {
    public final int mode;
    public final Object target;

    /**
     * The arity argument is ignored. Only mode picks the branch.
     */
    public StringSwitchingFunction2(Object obj, int arity, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        j_2 composer = (j_2) obj;
        switch (this.mode) {
            case 0:
                // Mode 0 requires a String target, or the cast fails.
                zd_2.c((String) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
            default:
                // Any mode other than 0 casts the target to k_2.
                RainViewKt.showRain((k_2) this.target, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return t_2.a;
        }
    }
}
