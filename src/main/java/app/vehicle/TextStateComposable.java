package app.vehicle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import in.p_2;

import um.t_2;

public final class TextStateComposable implements p_2 {
    public final long timeout;
    public final String text;
    public final boolean enabled;

    /**
     * marker is never stored. invoke checks the incoming changed value for null and otherwise
     * ignores it.
     */
    public TextStateComposable(int marker, long timeout, String text, boolean enabled) {
        this.timeout = timeout;
        this.text = text;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        x0.j_2 composer = (x0.j_2) obj;
        ((Integer) changed).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        ReportLegendKt.LegendItem(this.text, this.timeout, this.enabled, composer, flags);
        return t_2.a;
    }
}
