/*
 * Composable callback whose three captured objects are read according to kind. Kind 0 casts them
 * to a Modifier, a HistoryViewModel and a String, and draws the maintenance section. Any other
 * kind casts them to a CarFormViewModel, a FocusManager and a SoftwareKeyboardController, and
 * shows the license plate section. Each branch passes the Composer it receives and flags from
 * updateChangedFlags(1).
 */
package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.history.HistoryViewModel;

import app.notes.LicensePlateSectionKt;

import carform.CarFormViewModel;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ScreenAction implements Function2 {

    /**
     * Only 0 is matched explicitly, so any other value takes the license-plate branch.
     */
    public final int kind;
    /**
     * Kind 0 holds a Modifier; other kinds hold a CarFormViewModel.
     */
    public final Object screen;
    /**
     * Kind 0 holds a HistoryViewModel; other kinds hold a FocusManager.
     */
    public final Object model;
    /**
     * Kind 0 holds a String; other kinds hold an SoftwareKeyboardController. A mismatch throws
     * ClassCastException on invoke.
     */
    public final Object title;

    /**
     * Kind is the fifth argument i2; for example, (m, vm, "x", 0, 0) draws the maintenance
     * section.
     */
    public ScreenAction(Object screen, Object model, Object title, int i, int i2) {
        this.kind = i2;
        this.screen = screen;
        this.model = model;
        this.title = title;
    }

    @Override
    public final Object invoke(
            Object arg1,
            Object arg2
    ) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.screen;
                HistoryViewModel mapStore = (HistoryViewModel) this.model;
                String string = (String) this.title;

                Composer composer = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c = RecomposeScopeImplKt.updateChangedFlags(1);

                MaintenanceSectionKt.MaintenanceSection(
                        modifier,
                        mapStore,
                        string,
                        composer,
                        c
                );

                return Unit.INSTANCE;

            default:
                CarFormViewModel carFormViewModel = (CarFormViewModel) this.screen;
                FocusManager focusController = (FocusManager) this.model;
                SoftwareKeyboardController actionCallback = (SoftwareKeyboardController) this.title;

                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c1 = RecomposeScopeImplKt.updateChangedFlags(1);

                // The focus manager and keyboard controller are passed in the order model, then
                // title, as the field comments describe.
                LicensePlateSectionKt.showLicensePlate(carFormViewModel, focusController, actionCallback, composer1, c1);
                break;
        }

        return Unit.INSTANCE;
    }
}
