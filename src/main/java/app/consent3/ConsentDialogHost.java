package app.consent3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.Unit;

import fuel.state.FuelTypeState;
import fuel.state.FuelTypeViewModel;


import kotlin.jvm.functions.Function0;



import androidx.compose.runtime.Composer;

public final class ConsentDialogHost {

    public static final void showConsentGate(final FuelTypeViewModel consent, Composer composer, final int i) {
        Composer composerImpl = composer.startRestartGroup(-1961838156);
        // ORs 4 into i when changedInstance(consent) is true, else 2; with i = 0 this makes changed & 3
        // either 0 or 2, so shouldExecute gets true or false.
        int changed = (composerImpl.changedInstance(consent) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            FuelTypeState value = (FuelTypeState) SnapshotStateKt.collectAsState(consent.getState(), null, composerImpl, 0, 1).getValue();
            // The dialog appears only while otherFuelTypeDialogVisible is set; both branches still
            // pair a startReplaceableGroup with endReplaceableGroup.
            if (value.getOtherFuelTypeDialogVisible()) {
                composerImpl.startReplaceableGroup(794712681);
                Object nextSlot = composerImpl.rememberedValue();
                // A new EmptyAction is made and remembered only when rememberedValue returns Empty;
                // otherwise the returned object is reused.
                if (nextSlot == Composer.Companion.getEmpty()) {
                    nextSlot = new EmptyAction();
                    composerImpl.updateRememberedValue(nextSlot);
                }
                // A new ConsentContentLambda carrying the current state is built on each pass.
                AndroidDialog_androidKt.Dialog((Function0) nextSlot, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-271590810, true, new ConsentContentLambda(value, consent), composerImpl, 54), composerImpl, 390, 2);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(796870126);
                composerImpl.endReplaceableGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // runs this composable again when its scope is recomposed
            endRestartGroup.updateScope((c, f) -> {
                showConsentGate(consent, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
