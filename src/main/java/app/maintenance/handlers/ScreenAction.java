package app.maintenance.handlers;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.history.HistoryViewModel;

import app.notes.LicensePlateSection;

import carform.CarFormViewModel;

import modifiers.Modifier2;

import app.input2.ActionCallback;

import focus.FocusController;

import functions.TwoArgAction;

import core.Unit;

import runtime.Composer;

/**
 * The three Object slots change meaning with kind, which comes from the last constructor argument.
 */
public final class ScreenAction implements TwoArgAction {

    public final int kind;
    /**
     * Kind 0 holds a Modifier2; other kinds hold a CarFormViewModel.
     */
    public final Object screen;
    /**
     * Kind 0 holds a HistoryViewModel; other kinds hold a FocusController.
     */
    public final Object model;
    /**
     * Kind 0 holds a String; other kinds hold an ActionCallback. A mismatch throws
     * ClassCastException on invoke.
     */
    public final Object title;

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
                Modifier2 modifier = (Modifier2) this.screen;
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
                FocusController focusController = (FocusController) this.model;
                ActionCallback actionCallback = (ActionCallback) this.title;

                Composer composer1 = (Composer) arg1;
                ((Integer) arg2).intValue();

                int c1 = RecomposeScopeImplKt.updateChangedFlags(1);

                LicensePlateSection.showLicensePlate(carFormViewModel, focusController, actionCallback, composer1, c1);
                break;
        }

        return Unit.INSTANCE;
    }
}
