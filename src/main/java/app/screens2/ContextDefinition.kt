/*
 * Dispatches on variant. Variants 0 and 1 draw AccessPermissionTitle or
 * PurchaseScreen.PurchaseContent with arg1 as the composer. Any other variant acts as a Koin
 * factory that builds a WeatherViewModel from the Scope passed as arg1.
 */
package app.screens2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.connect.PurchaseScreen
import app.drive.WeatherViewModel
import org.koin.core.scope.Scope

class ContextDefinition : (Any?, Any?) -> Any {
    val variant: Int

    constructor() {
        this.variant = 2
    }

    /**
     * tag is not stored. Only index picks the branch, and any value other than 0 or 1 takes the
     * factory branch.
     */
    constructor(tag: Int, index: Int) {
        this.variant = index
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any {
        when (variant) {
            0 -> {
                // arg1 is the composer: the content runs as a composable lambda with it.
                val content: @Composable () -> Unit = { AccessPermissionTitle() }
                // The cast lets the composable lambda be called directly with the composer and an
                // Int, and 1 is passed as that Int.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(arg1 as Composer, 1)
                return Unit
            }
            1 -> {
                val content: @Composable () -> Unit = { PurchaseScreen.PurchaseContent() }
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit).invoke(arg1 as Composer, 1)
                return Unit
            }
            else -> {
                // arg2 is unused, and the cast throws ClassCastException unless arg1 is a Scope.
                val scope = arg1 as Scope
                // Context is resolved with no qualifier and no parameters, so a scope without a
                // Context definition makes get throw.
                return WeatherViewModel(scope.get(Context::class, null, null))
            }
        }
    }
}
