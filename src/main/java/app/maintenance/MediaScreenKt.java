/*
 * Shows the media item selected in the view model's UI state inside a dialog, and emits nothing
 * while none is selected. The UI state is collected as Compose state, so a state change recomposes
 * and re-reads the selection. The dialog's dismiss action is a remembered ZeroArgAction that
 * launches the hide job on the view model. Each exit ends the restart group and registers a block
 * that re-runs showMediaScreen with the same view model.
 */
package app.maintenance;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;

import app.maintenance.create.CreateMaintenanceState;

import app.maintenance.create.CreateMaintenanceViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

public final class MediaScreenKt {
    public static final void showMediaScreen(CreateMaintenanceViewModel createMaintenanceViewModel, Composer composer, int i) {
        // Each exit below ends this group with endRestartGroup; the early return and the final
        // block both do.
        Composer composerImpl = composer.startRestartGroup(1165326757);
        // Bit 4 when composerImpl.changed reports a change, else 2, merged with i: i = 0 with a change
        // gives 4, and 4 & 3 = 0, not 2.
        int changed = (composerImpl.changed(createMaintenanceViewModel) ? 4 : 2) | i;
        ScopeUpdateScope scope;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            MediaModel mediaModel = ((CreateMaintenanceState) SnapshotStateKt.collectAsState(createMaintenanceViewModel.getUiState(), EmptyCoroutineContext.INSTANCE, composerImpl, 0, 0).getValue()).getMediaSelected();
            // With no media selected the screen emits nothing and registers its recompose block
            // here, returning before the registration below.
            if (mediaModel == null) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, f) -> {
                        showMediaScreen(createMaintenanceViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            // The dismiss action is rebuilt only when the view model differs from the last
            // composition or nothing is remembered yet; otherwise the stored ZeroArgAction is
            // reused.
            boolean s = composerImpl.changed(createMaintenanceViewModel);
            Object r = composerImpl.rememberedValue();
            if (s || r == Composer.Companion.getEmpty()) {
                r = new ZeroArgAction(createMaintenanceViewModel, 0);
                composerImpl.updateRememberedValue(r);
            }
            // The remembered action is Dialog's onDismissRequest, so dismissing the dialog
            // launches the hide job; the content is MediaComposable with the selected media and
            // view model.
            AndroidDialog_androidKt.Dialog((Function0<Unit>) r, new DialogProperties(true, true, false), (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1350701892, true, new MediaComposable(mediaModel, createMaintenanceViewModel), composerImpl, 54), composerImpl, 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Recomposition re-enters showMediaScreen with the same view model, passing i with bit 1
        // set through updateChangedFlags.
        scope.updateScope((c, f) -> {
            showMediaScreen(createMaintenanceViewModel, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        });
    }
}
