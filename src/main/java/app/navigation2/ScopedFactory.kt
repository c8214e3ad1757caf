/*
 * One invoke serves two roles chosen by variant: 0 composes db4.a with GoogleMapComposables.c(1)
 * and returns Unit, and any other value creates a CarPlayViewModel. The argument casts only check
 * types, and a wrong type throws ClassCastException.
 */
package app.navigation2

import com.google.android.gms.internal.ads.db4
import app.compose.util.GoogleMapComposables
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import x0.Composer
import app.radio.logic.CarPlayViewModel

class ScopedFactory :
    (Any?, Any?) -> Any? {
    @JvmField
    val variant: Int

    constructor() {
        // The no-argument constructor selects the view-model factory.
        variant = 1
    }

    // Any argument selects the composable content variant; its value is not used.
    constructor(@Suppress("UNUSED_PARAMETER") marker: Int) {
        variant = 0
    }

    override operator fun invoke(p1: Any?, p2: Any?): Any? =
        when (variant) {
            0 -> {
                val composer = p1 as Composer
                p2 as Int
                db4.a(composer, GoogleMapComposables.c(1))
                Unit
            }
            else -> {
                p1 as Scope
                p2 as ParametersHolder
                CarPlayViewModel()
            }
        }
}
