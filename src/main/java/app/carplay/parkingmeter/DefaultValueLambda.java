/*
 * Two-mode function chosen by constructor: the no-argument form counts coroutine context elements,
 * and the int form recomposes the time selector panel.
 */
package app.carplay.parkingmeter;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class DefaultValueLambda implements Function2 {

    public final int kind;

    public DefaultValueLambda() {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 acts as a Compose restart callback; every other kind is a fold step.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                TimeSelectorPanels.timeSelectorPanel(composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Returns the running count plus one whatever the element is, so folding a context
                // of three elements from 0 yields 3.
                int i = (Integer) obj;
                CoroutineContext.Element acc = (CoroutineContext.Element) obj2;
                return Integer.valueOf(i + 1);
            }
        }
    }

    public DefaultValueLambda(int i) {
        this.kind = 0;
    }
}
