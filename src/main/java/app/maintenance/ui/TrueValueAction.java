/*
 * Turns a one-argument function into a no-argument action: each invoke passes Boolean.TRUE to it,
 * discards whatever it returns and returns Unit.
 */
package app.maintenance.ui;

public final class TrueValueAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final kotlin.jvm.functions.Function1 callback;
    public TrueValueAction(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }
    @Override
    public final kotlin.Unit invoke() {
        this.callback.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
