/*
 * Picks an action by integer code: 0 does nothing, 1 builds and returns an initializer factory for
 * StateStore.Model, and any other value navigates the dashboard to the car style screen.
 */
package app.fuel.screens

import app.navigation2.getLocalNavigationState
import factory.InitializerFactoryBuilder
import holder.ModelInitializer
import holder.StateStore

class CarStyleAction(private val navigationManager: Int) : () -> Any {
    override fun invoke(): Any {
        return when (navigationManager) {
            0 -> Unit
            1 -> InitializerFactoryBuilder().apply {
                addInitializer(StateStore.Model::class, ModelInitializer())
            }.build()
            else -> {
                getLocalNavigationState().dashboardNavigation.navigateTo("style-car")
                Unit
            }
        }
    }
}
