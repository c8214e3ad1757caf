/*
 * Composes one of two screens for a captured owner. With classId 0 the owner goes to
 * StateHelper.RemindContent as a RemindViewModel; with any other classId it goes to
 * StationCardKt.StationCard as a PlayRadioViewModel.
 */
package app.ui.preview;

import androidx.lifecycle.d1_2;

import app.remind.RemindViewModel;

import app.radio2.PlayRadioViewModel;

import app.radio.favorite.StationCardKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class DispatchLambda implements Function2 {
    public final int classId;
    public final d1_2 $owner;

    /**
     * The middle int is not stored. The owner must be of the type its classId branch casts to, or
     * invoke throws ClassCastException.
     */
    public DispatchLambda(d1_2 viewModel, int i, int i2) {
        this.classId = i2;
        this.$owner = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // classId selects which screen is composed for the owner
        switch (this.classId) {
            case 0:
                RemindViewModel $viewModel = (RemindViewModel) this.$owner;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Both branches ignore the incoming changed flags; each screen gets updateChangedFlags(1).
                StateHelper.RemindContent($viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every classId other than 0, negatives included, lands here.
            default:
                PlayRadioViewModel $viewModel2 = (PlayRadioViewModel) this.$owner;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                StationCardKt.StationCard($viewModel2, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
