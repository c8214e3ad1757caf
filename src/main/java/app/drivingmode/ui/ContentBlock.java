/*
 * Composable body that draws a surface sized from widthFactor and fills it with a DrivingModeCard
 * built from the stored view models and the enabled flag. invoke reads the Compose changed bits
 * from its second argument and either emits the surface or skips the group when nothing needs to
 * run.
 */
package app.drivingmode.ui;

import app.drive.DoNotDisturbViewModel;
import app.dorrozo.TimerViewModel;
import app.playback.PlaylistViewModel;
import location.LocationViewModel;

import com.google.android.gms.internal.consent_sdk.cd_2;

import k1.Modifier;

import u0.b0_2;
import u0.c0_2;
import u0.f0_2;

import in.Function2;

import um.Unit;

import x0.Composer;

public final class ContentBlock implements Function2 {
    public final int widthFactor;

    public final DoNotDisturbViewModel viewModel;

    public final boolean enabled;

    public final PlaylistViewModel state;

    public final TimerViewModel settingsStore;

    public final LocationViewModel navigator;

    public ContentBlock(int widthFactor, DoNotDisturbViewModel viewModel, boolean enabled, PlaylistViewModel state, TimerViewModel settingsStore, LocationViewModel navigator) {
        this.widthFactor = widthFactor;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.state = state;
        this.settingsStore = settingsStore;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // The two low bits of changed decide whether the body runs; when they don't call for it,
        // skipToGroupEnd keeps the earlier output instead of rebuilding it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            k0.e_2 shape = k0.f_2.a(16);
            b0_2 colors = cd_2.a(r1.o0_2.g, composer);
            c0_2 clock = cd_2.b(62, 0);
            Modifier base = Modifier.Companion.$$INSTANCE;
            // Integer arithmetic truncates: widthFactor 800 gives 195 and 400 gives 97 (from
            // 97.5), so the width is about 24% of widthFactor.
            int width = this.widthFactor * 195 / 800;
            Modifier fill = androidx.compose.foundation.layout.g_2.c(base, 1f);
            Modifier mod = androidx.compose.foundation.layout.f_2.h(fill, width, 0f, 2);
            // The DrivingModeCard is wrapped as a composable lambda tied to the current composer,
            // so it is composed inside the surface.
            f0_2.a(mod, shape, colors, clock,
                    f1.g_2.c(1400905009, new DrivingModeCard(this.settingsStore, this.navigator, this.state, this.viewModel, this.enabled), composer),
                    composer, 196608, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
