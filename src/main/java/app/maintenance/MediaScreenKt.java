package app.maintenance;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import com.google.android.gms.internal.ads.z91;

import app.maintenance.create.CreateMaintenanceState;

import app.maintenance.create.CreateMaintenanceViewModel;

import f1.g_2;

import in.p_2;

import l3.h0_2;

import l3.k_2;

import recompose.RecomposeBlock;

import unnamed.SetCleaner;

import x0.j_2;

import x0.o_2;

import x0.p2_2;

public final class MediaScreenKt {
    public static final void showMediaScreen(CreateMaintenanceViewModel createMaintenanceViewModel, j_2 composer, int i) {
        o_2 composerImpl = composer.B(1165326757);
        // Bit 4 when composerImpl.s reports a change, else 2, merged with i: i = 0 with a change
        // gives 4, and 4 & 3 = 0, not 2.
        int changed = (composerImpl.s(createMaintenanceViewModel) ? 4 : 2) | i;
        p2_2 scope;
        p_2 block;
        if (composerImpl.n(changed & 1, (changed & 3) != 2)) {
            MediaModel mediaModel = ((CreateMaintenanceState) z91.c(createMaintenanceViewModel.uiState, composerImpl).getValue()).mediaSelected;
            // With no media selected the screen emits nothing and registers RecomposeBlock
            // instead, returning before the SetCleaner registration below.
            if (mediaModel == null) {
                scope = composerImpl.X();
                if (scope != null) {
                    block = new RecomposeBlock(createMaintenanceViewModel, i, 1);
                    scope.d = block;
                    return;
                }
                return;
            }
            // The ZeroArgAction is rebuilt only when the view model changed or the slot still
            // holds the empty marker; otherwise the stored one is reused.
            boolean s = composerImpl.s(createMaintenanceViewModel);
            Object r = composerImpl.r();
            if (s || r == j_2.a_2.a) {
                r = new ZeroArgAction(createMaintenanceViewModel, 0);
                composerImpl.F(r);
            }
            k_2.a((in.a_2) r, new h0_2(3), g_2.c(-1350701892, new MediaComposable(mediaModel, createMaintenanceViewModel), composerImpl), composerImpl, 432, 0);
        } else {
            composerImpl.f();
        }
        scope = composerImpl.X();
        if (scope == null) {
            return;
        }
        // Both paths hand the scope a block capturing the same view model and i.
        block = new SetCleaner(createMaintenanceViewModel, i, 1);
        scope.d = block;
    }
}
