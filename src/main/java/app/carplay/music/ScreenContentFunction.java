/*
 * Wraps a VolumeViewModel as a two-argument composable callback that calls bindViewDisposal with
 * it when invoked.
 */
package app.carplay.music;

import app.radio2.VolumeViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentFunction implements Function2 {
    public final VolumeViewModel callback;

    /**
     * The arity argument is ignored.
     */
    public ScreenContentFunction(VolumeViewModel viewModel, int arity) {
        this.callback = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        Composer composer = (Composer) obj;
        // Flags come from the constant 1 because the second invoke argument is never read.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VolumeMusicBarKt.bindViewDisposal(this.callback, composer, changed);
        return Unit.INSTANCE;
    }
}
