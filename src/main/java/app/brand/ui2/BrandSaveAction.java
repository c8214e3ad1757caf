/*
 * Runs when the user saves a custom brand name: an empty name gives a long toast and nothing else,
 * otherwise the dialog is closed and a new brand is handed to the view model to save.
 */
package app.brand.ui2;

import android.widget.Toast;

import app.brand.BrandState;
import app.brand.BrandViewModel;
import app.brand.HideOtherBrandDialogAction;

import com.velvilin.carplay.castcar.features.brand.models.BrandModel;

import kotlin.Unit;
import kotlin.random.Random;
import kotlin.jvm.functions.Function0;

public final class BrandSaveAction implements Function0 {
    public final BrandViewModel viewModel;

    public BrandSaveAction(BrandViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // Function0
    public final Object invoke() {
        BrandViewModel viewModel = this.viewModel;
        // Only a zero-length name is rejected; a name made of spaces passes this check.
        if (((BrandState) viewModel.getState().getValue()).getOtherBrandText().length() == 0) {
            Toast.makeText(viewModel.getApplication(), "Please enter brand name", 1).show();
        } else {
            // nextInt excludes its upper bound, so the id lies in -10000000..-1 and is never zero
            // or positive.
            int brandId = Random.Default.nextInt(-10000000, 0);
            BrandModel brandModel = new BrandModel(brandId, ((BrandState) viewModel.getState().getValue()).getOtherBrandText(), com.velvilin.carplay.castcar.R.drawable.car);
            viewModel.updateState(new HideOtherBrandDialogAction());
            viewModel.onSaveDataBrand(brandModel);
        }
        return Unit.INSTANCE;
    }
}
