/*
 * Koin definition that builds a BrandViewModel from the Application and StateViewModel resolved
 * from the container.
 */
package app.compose.billing

import android.app.Application
import app.brand.BrandViewModel
import app.state4.StateViewModel
import org.koin.core.definition.Definition

val PaywallDefinition: Definition<BrandViewModel> = {
    BrandViewModel(
        get<Application>(),
        get<StateViewModel>()
    )
}
