/*
 * Selector-driven action: with selector 0 or 1 the held object runs as a Function0. Any other
 * selector treats it as a NavigationController and navigates to the assistant route.
 */
package app.veldatix;

import app.navigation2.NavigationController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AssistantActionRunner implements Function0 {
    public final int title;
    public final Object isPro;
    /**
     * The object must match the selector; a wrong type fails with ClassCastException in invoke,
     * not at construction.
     */
    public AssistantActionRunner(Object obj, int i) {
        this.title = i;
        this.isPro = obj;
    }

    @Override
    public final Object invoke() {
        switch (title) {
            case 0:
                ((Function0) isPro).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) isPro).invoke();
                return Unit.INSTANCE;
            default:
                ((NavigationController) isPro).navigateTo("assistant");
                return Unit.INSTANCE;
        }
    }
}
