/*
 * Composable callback that draws one of three screens chosen by kind: kind 0 shows PremiumContent
 * and kind 1 shows showCard, each with a stored modifier, while any other kind shows a confirm
 * button for a stored action. The single untyped target field holds whatever the kind needs and is
 * cast in the matching branch.
 */
package app.paywall4;

import app.tracks.ContentSections;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import maintenance.MaintenanceComposablesKt;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenContent implements Function2 {
    public final int kind;

    public final Object target;

    /**
     * The constructor does not check that target fits kind; a mismatch shows up as a
     * ClassCastException only when invoke runs.
     */
    public ScreenContent(Object target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Object unit;
        switch (this.kind) {
            case 0: {
                Modifier m = (Modifier)this.target;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // The incoming flags are dropped in every branch and replaced by updateChangedFlags(1).
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaywallBanners.PremiumContent(m, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                Modifier m = (Modifier)this.target;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentSections.showCard(m, composer, changed);
                unit = Unit.INSTANCE;
                break;
            }
            // Kinds 2 and above, and negatives, land here, so target must then be a Function0 or
            // null.
            default: {
                Function0 action = (Function0) this.target;
                Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                MaintenanceComposablesKt.showConfirmButton(action, composer, changed);
                unit = Unit.INSTANCE;
            }
        }
        return unit;
    }
}
