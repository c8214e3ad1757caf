/*
 * Wraps a composable as a function of two captures, first and second, whose types depend on kind.
 * Kind 0 renders ClickableItem and other kinds render LegendList. Each branch casts both captures,
 * null-checks the boxed Integer, supplies updateChangedFlags(1) and returns Unit.
 */
package app.fuel.list;

import app.report.viewmodel.ReportViewModel;
import app.vehicle.VehicleScreenCallbackKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenAction implements Function2 {

    public final int kind;
    public final Object first;
    /**
     * Paired with first. A pair that doesn't match the types its kind expects fails with
     * ClassCastException inside invoke, not at construction.
     */
    public final Object second;

    public ScreenAction(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Kind 0: first must be the String label and second the Function0 handed to
                // ClickableItem.
                String text = (String) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ClickableItemKt.ClickableItem(text, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 expects a ReportViewModel and a Modifier for LegendList.
            default: {
                ReportViewModel reportViewModel = (ReportViewModel) this.first;
                Modifier modifier = (Modifier) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                VehicleScreenCallbackKt.LegendList(reportViewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
