/*
 * Adapts a ScreenAction to a no-argument Kotlin function, so each invoke runs the action once and
 * returns Unit.
 */
package app.maintenance.ui;

public final class InvokeWrapperAction implements kotlin.jvm.functions.Function0 {
    public final ScreenAction action;
    public InvokeWrapperAction(ScreenAction action) {
        this.action = action;
    }
    @Override
    public final Object invoke() {
        this.action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
