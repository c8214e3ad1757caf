package app.di2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ActionContentLambda implements Function2 {
    public final Function0 $onClose;

    public ActionContentLambda(Function0 CloseAction, int i) {
        this.$onClose = CloseAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The caller's changed flags are read and dropped; CloseIcon always gets updateChangedFlags(1)
        // together with the captured close action.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        VehicleScreensKt.CloseIcon((Function0<Unit>) this.$onClose, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
