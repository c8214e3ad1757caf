package app.carplay.music;

import app.radio2.VolumeViewModel;
import androidx.compose.runtime.RecomposeScopeImplKt;
import in.p_2;
import um.t_2;
import x0.j_2;

/**
 * Renders bindViewDisposal for the stored VolumeViewModel. The second invoke argument is ignored.
 */
public final class ScreenContentFunction implements p_2 {
    public final VolumeViewModel callback;

    public ScreenContentFunction(VolumeViewModel viewModel, int arity) {
        this.callback = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        j_2 composer = (j_2) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        VolumeMusicBarKt.bindViewDisposal(this.callback, composer, changed);
        return t_2.a;
    }
}
