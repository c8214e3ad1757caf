package app.screens2

import android.content.Context
import app.connect.PurchaseScreen
import app.drive.WeatherViewModel
import org.koin.core.scope.Scope

class ContextDefinition : (Any?, Any?) -> Any {
    val variant: Int

    /**
     * With no arguments, variant 2 is used, so invoke builds a WeatherViewModel.
     */
    constructor() {
        this.variant = 2
    }

    /**
     * The tag is ignored; only index selects the variant.
     */
    constructor(tag: Int, index: Int) {
        this.variant = index
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (variant) {
            0 -> {
                AccessPermissionTitle()
                return Unit
            }
            1 -> {
                PurchaseScreen.PurchaseContent()
                return Unit
            }
            else -> {
                // arg1 must be a Koin Scope, or the cast throws.
                val scope = arg1 as Scope
                return WeatherViewModel(scope.get(Context::class, null, null))
            }
        }
    }
}
