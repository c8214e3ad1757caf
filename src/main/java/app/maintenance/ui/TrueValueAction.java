package app.maintenance.ui;

public final class TrueValueAction implements in.a_2 {
    public final in.l callback;
    public TrueValueAction(in.l callback) {
        this.callback = callback;
    }
    @Override
    public final Object invoke() {
        // Always reports true, whatever the caller's state, and the callback's return value is
        // discarded.
        this.callback.invoke(Boolean.TRUE);
        return um.t_2.a;
    }
}
