package app.dalvotia;

import app.version.VersionState;

import app.version.VersionViewModel;

import com.google.android.gms.internal.ads.z91;

import f1.ComposableLambdaFactory;

import app.remind.ui.ResultAction;

import in.Function0;

import l3.AndroidDialog_androidKt;

import x0.Composer;
import x0.ComposerImpl;
import x0.RecomposeScopeImpl;

public final class ConsentDialogKt {
    /**
     * Shows the non-dismissable other-version dialog only while otherVersionDialogVisible is true.
     */
    public static final void ConsentDialog(VersionViewModel versionViewModel, Composer composer, int i) {
        ComposerImpl startRestartGroup = composer.startRestartGroup(1462593341);
        // Marks the view model as different (4) or the same (2) so an unchanged call can be
        // skipped.
        int changedInstance = (startRestartGroup.changedInstance(versionViewModel) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute(changedInstance & 1, (changedInstance & 3) != 2)) {
            VersionState versionState = (VersionState) z91.c(versionViewModel.stateFlow, startRestartGroup).getValue();
            if (versionState.otherVersionDialogVisible) {
                startRestartGroup.startReplaceableGroup(-324749396);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // NoOpAction is created once and remembered, so Dialog receives the same instance
                // on every recomposition.
                if (rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new NoOpAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                AndroidDialog_androidKt.Dialog((Function0) rememberedValue, null, ComposableLambdaFactory.composableLambda(811933515, new ConsentDialogContent(versionState, versionViewModel), startRestartGroup), startRestartGroup, 390, 2);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                // The empty group keeps both branches' group structure matched when visibility
                // flips.
                startRestartGroup.startReplaceableGroup(-322603483);
                startRestartGroup.endReplaceableGroup(false);
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Lets the runtime rerun this function with the same view model and flags when its
            // scope is invalidated.
            endRestartGroup.updateBlock = new ResultAction(versionViewModel, i, 1);
        }
    }
}
