package app.fuel.list;

import app.report.viewmodel.ReportViewModel;
import app.vehicle.ReportLegendKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.Function0;
import in.Function2;
import k1.k_2;
import um.Unit;
import x0.Composer;

/**
 * What first and second hold depends on kind. The casts run only at invoke, so a mismatched
 * pairing fails there, not at construction.
 */
public final class ScreenAction implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;

    public ScreenAction(int ignored, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            // Kind 0 expects a String and a Function0 for ClickableItem.
            case 0: {
                String text = (String) this.first;
                Function0 action = (Function0) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ClickableItemKt.ClickableItem(text, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 expects a ReportViewModel and a k_2 for LegendList.
            default: {
                ReportViewModel reportViewModel = (ReportViewModel) this.first;
                k_2 modifier = (k_2) this.second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ReportLegendKt.LegendList(reportViewModel, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
