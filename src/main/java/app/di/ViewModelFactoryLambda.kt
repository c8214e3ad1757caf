/*
 * Koin definition that builds MyGarageViewModel, resolving both constructor arguments with get().
 */
package app.di

import app.garage.MyGarageViewModel
import org.koin.core.definition.Definition

internal val viewModelFactoryLambda: Definition<MyGarageViewModel> = {
  MyGarageViewModel(get(), get())
}
