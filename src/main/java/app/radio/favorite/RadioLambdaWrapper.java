package app.radio.favorite;

import app.radio2.VolumeViewModel;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Adapts observeVolumeChangeEffect to a Function2 for one VolumeViewModel. The second invoke
 * argument is ignored, and updateChangedFlags(1) is passed last.
 */
public final class RadioLambdaWrapper implements Function2 {
    public final VolumeViewModel viewModel;
    public final Object invoke(Object p0, Object p1) {
        Composer p02 = (Composer)p0;
        int localVar0 = 1;


        int setFromVar0 = RecomposeScopeImplKt.updateChangedFlags(localVar0);
        VolumeBarKt.ObserveVolumeChangeEffect(this.viewModel, p02, setFromVar0);
        return Unit.INSTANCE;
    }


    public RadioLambdaWrapper(VolumeViewModel p0, int p1) {
        super();
        this.viewModel = p0;
    }
}
