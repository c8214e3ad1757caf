/*
 * Composable that shows the version dialog only while the collected VersionState says it is
 * visible. A new state from the view model's flow recomposes this function; when the flag is false
 * an empty group is emitted. The dismiss request is a NoOpAction, so the dialog closes only when
 * the visibility flag turns false.
 */
package app.dalvotia;

import app.version.VersionState;

import app.version.VersionViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConsentDialogKt {
    public static final void ConsentDialog(VersionViewModel versionViewModel, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1462593341);
        // Or's 4 into the flags when the view model instance changed since the last composition,
        // otherwise 2; shouldExecute then tests the low two bits.
        int changedInstance = (startRestartGroup.changedInstance(versionViewModel) ? 4 : 2) | i;
        if (startRestartGroup.shouldExecute((changedInstance & 3) != 2, changedInstance & 1)) {
            VersionState versionState = (VersionState) SnapshotStateKt.collectAsState(versionViewModel.getStateFlow(), null, startRestartGroup, 0, 1).getValue();
            if (versionState.getOtherVersionDialogVisible()) {
                startRestartGroup.startReplaceableGroup(-324749396);
                Object rememberedValue = startRestartGroup.rememberedValue();
                // The NoOpAction is created once and stored in the composition, so the same
                // callback instance is reused on every recomposition.
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new NoOpAction();
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                AndroidDialog_androidKt.Dialog((Function0) rememberedValue, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(811933515, true, new ConsentDialogContent(versionState, versionViewModel), startRestartGroup, 54), startRestartGroup, 390, 2);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-322603483);
                startRestartGroup.endReplaceableGroup();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda re-runs ConsentDialog with the same view model and i | 1, so the
            // lowest bit reaches shouldExecute on restart.
            endRestartGroup.updateScope((c, f) -> {
                ConsentDialog(versionViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
