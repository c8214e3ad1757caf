/*
 * Callback for a tire-size lookup: a non-null TireSizeInfo becomes the view model's rear tire
 * size, and the loading flag is reset to false on every call, including a null result, so loading
 * ends even when nothing is stored.
 */
package app.createvehicle;

import carform.CarFormViewModel;

import sa.TireSizeInfo;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import androidx.compose.runtime.MutableState;

public final class ResultHandler implements Function1 {
    public final CarFormViewModel $viewModel;
    public final MutableState $isLoading$delegate;

    public ResultHandler(CarFormViewModel carFormViewModel, MutableState mutableState) {
        this.$viewModel = carFormViewModel;
        this.$isLoading$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        TireSizeInfo tireSizeInfo = (TireSizeInfo) obj;
        if (tireSizeInfo != null) {
            this.$viewModel.getRearTireSize().setValue(tireSizeInfo);
        }
        this.$isLoading$delegate.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
