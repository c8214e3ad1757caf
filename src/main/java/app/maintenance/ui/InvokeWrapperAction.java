package app.maintenance.ui;

public final class InvokeWrapperAction implements in.a_2 {
    public final ScreenAction action;
    public InvokeWrapperAction(ScreenAction action) {
        this.action = action;
    }
    @Override
    public final Object invoke() {
        // Any result of the wrapped action is discarded.
        this.action.invoke();
        return um.t_2.a;
    }
}
