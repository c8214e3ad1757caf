/*
 * Wraps a flag and a p_2 callback as a two-argument p_2 that forwards both, with the j_2 argument,
 * to x93.a.
 */
package app.flow;

import com.google.android.gms.internal.ads.x93;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

import x0.j_2;

public final class FlagInvoker implements p_2 {
    public final boolean flag;
    public final p_2 content;

    public FlagInvoker(boolean flag, p_2 content, int i) {
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a j_2; any other type throws ClassCastException.
        j_2 composer = (j_2) obj;
        ((Integer) obj2).intValue();
        x93.a(this.flag, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return t_2.a;
    }
}
