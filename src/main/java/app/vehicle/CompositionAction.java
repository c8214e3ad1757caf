package app.vehicle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

public final class CompositionAction implements p_2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) changed).getClass();
        ReportScreenKt.ReportScreen(composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return t_2.a;
    }
}
