package app.di3

import android.content.Context
import app.style.StyleCarCatalog
import carselection.ContextViewModel
import cartype.CarType
import com.google.android.gms.internal.ads.z91
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextViewModelFactory : Function2<Scope, ParametersHolder, ContextViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ContextViewModel {
        val context = scope.get<Context>()
        val viewModel = ContextViewModel()
        // Each instance gets a randomly drawn color. random() throws NoSuchElementException if
        // colors is empty.
        viewModel.selectedColor = z91.h(StyleCarCatalog.colors.random())
        // Car type always starts as Sedan.
        viewModel.selectedCarType = z91.h(CarType.Sedan)
        return viewModel
    }
}
