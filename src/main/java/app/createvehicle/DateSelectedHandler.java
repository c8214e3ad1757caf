/*
 * Callback for a date picker result: a non-null Calendar is stored in the view model's calendar
 * state, and the loading flag is set to false on every call, so a null result still ends the
 * loading state.
 */
package app.createvehicle;

import java.util.Calendar;

import carform.CarFormViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class DateSelectedHandler implements Function1 {
    public final MutableState $isLoading$delegate;
    public final CarFormViewModel $viewModel;

    public DateSelectedHandler(CarFormViewModel carFormViewModel, MutableState mutableState) {
        this.$viewModel = carFormViewModel;
        this.$isLoading$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Calendar calendar = (Calendar) obj;
        if (calendar != null) {
            this.$viewModel.getCalendar().setValue(calendar);
        }
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
