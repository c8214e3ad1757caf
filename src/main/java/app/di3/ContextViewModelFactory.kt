/*
 * Koin definition function that creates a CarSelectViewModel and seeds its Compose state with a
 * random catalog color and the Sedan car type before returning it.
 */
package app.di3

import android.content.Context
import app.style.StyleCarCatalog
import androidx.compose.runtime.mutableStateOf
import app.carselect.CarSelectViewModel as ContextViewModel
import cartype.CarType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextViewModelFactory : Function2<Scope, ParametersHolder, ContextViewModel> {
    override fun invoke(scope: Scope, params: ParametersHolder): ContextViewModel {
        val context = scope.get<Context>()
        val viewModel = ContextViewModel()
        // random() picks a new color on every call and throws NoSuchElementException if
        // StyleCarCatalog.colors is empty.
        viewModel.selectedColor = mutableStateOf(StyleCarCatalog.colors.random())
        // Every new instance starts on CarType.Sedan.
        viewModel.selectedCarType = mutableStateOf(CarType.Sedan)
        return viewModel
    }
}
