package app.maintenance;

import com.velvilin.carplay.castcar.features.create_maintenance.models.MediaModel;
import com.google.android.gms.internal.consent_sdk.cd_2;

import f1.g_2;

import in.p_2;

import k0.f_2;

import app.graphics.o0_2;

import u0.f0_2;

import um.t_2;

import x0.j_2;

import app.maintenance.create.CreateMaintenanceViewModel;

/**
 * Composable block that wraps the selected media and its view model in MediaContentLambda.
 */
public final class MediaComposable implements p_2 {
    public final CreateMaintenanceViewModel viewModel;
    public final MediaModel media;

    public MediaComposable(MediaModel mediaModel, CreateMaintenanceViewModel createMaintenanceViewModel) {
        this.media = mediaModel;
        this.viewModel = createMaintenanceViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        j_2 composer = (j_2) obj;
        int changed = (Integer) obj2;
        // When composer.n returns false, nothing is emitted and composer.f() skips the group.
        if (composer.n(changed & 1, (changed & 3) != 2)) {
            // Media and view model are passed on to MediaContentLambda unchanged.
            f0_2.a(null, f_2.a(16), cd_2.a(o0_2.g, composer), cd_2.b(62, 0), g_2.c(1633455150, new MediaContentLambda(this.media, this.viewModel), composer), composer, 196608, 17);
        } else {
            composer.f();
        }
        return t_2.a;
    }
}
