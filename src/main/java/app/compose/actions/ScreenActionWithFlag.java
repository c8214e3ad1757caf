package app.compose.actions;

import sa.TireSizeInfo;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Wraps fuelItem for one TireSizeInfo row. It passes item, selected and onClick in that order,
 * with updateChangedFlags(1) last. The second invoke argument is ignored.
 */
public final class ScreenActionWithFlag implements Function2 {
    public final TireSizeInfo item;
    public final boolean selected;
    public final Function0 onClick;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 1;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        FuelItemsKt.fuelItem(this.item, this.selected, this.onClick, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    public ScreenActionWithFlag(TireSizeInfo p0, boolean p1, Function0 p2, int p3) {
        super();
        this.item = p0;
        this.selected = p1;
        this.onClick = p2;
    }
}
