/*
 * Draws the version list for the stored VersionViewModel, ignoring the incoming flags and the int
 * given to the constructor.
 */
package app.screens3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.version.VersionViewModel;

public final class VehicleLambda implements Function2 {
    public final VersionViewModel viewModel;

    public VehicleLambda(VersionViewModel viewModel, int i) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Number) second).intValue();
        // Flags come from updateChangedFlags(1), not from second, which is only unboxed.
        VersionListKt.showList(this.viewModel, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
