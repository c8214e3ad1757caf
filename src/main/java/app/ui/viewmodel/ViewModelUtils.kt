/*
 * Gets a ViewModel from an owner's store, using the given factory, else the owner's default
 * factory, else ViewModelProvider.create.
 */
package app.ui.viewmodel

import androidx.compose.runtime.Composable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

@Composable
fun <T : ViewModel> createViewModel(
    modelClass: KClass<T>,
    viewModelStoreOwner: ViewModelStoreOwner,
    key: String?,
    factory: ViewModelProvider.Factory?,
    extras: CreationExtras,
): T {
    val viewModelProvider = when {
        // An explicit factory wins over the owner's default.
        factory != null -> ViewModelProvider(viewModelStoreOwner.viewModelStore, factory, extras)

        viewModelStoreOwner is HasDefaultViewModelProviderFactory ->
            ViewModelProvider(
                viewModelStoreOwner.viewModelStore,
                viewModelStoreOwner.defaultViewModelProviderFactory,
                extras,
            )

        else -> ViewModelProvider.create(viewModelStoreOwner)
    }

    // A non-null key lets one owner hold several instances of the same class; null falls back to
    // the class-based key.
    val viewModel = key?.let {
        viewModelProvider[it, modelClass]
    } ?: viewModelProvider[modelClass]

    return viewModel
}
