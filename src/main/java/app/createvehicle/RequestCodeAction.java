/*
 * Restart lambda that redraws BrandScreen.CloseIcon with the int captured at construction, passing
 * flags from updateChangedFlags(1); the incoming Integer is only cast, so a null or non-Integer
 * second argument throws first.
 */
package app.createvehicle;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class RequestCodeAction implements Function2 {
    public final int $$changed;

    // The second argument is not used.
    public RequestCodeAction(int i, int i2) {
        this.$$changed = i;
    }

    @Override // in.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.$$changed;
        ((Integer) obj2).getClass();
        BrandScreen.CloseIcon(i, RecomposeScopeImplKt.updateChangedFlags(1), composer);
        return Unit.INSTANCE;
    }
}
