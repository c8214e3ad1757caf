package app.vehicle;

import app.compose.util.x2_2;

import in.p_2;

import um.t_2;

public final class CompositionAction implements p_2 {
    @Override
    public final Object invoke(Object obj, Object changed) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) changed).getClass();
        ReportScreenKt.ReportScreen(composer, x2_2.c(1));
        return t_2.a;
    }
}
