/*
 * A two-argument function object whose job is fixed by p. The no-argument constructor picks mode 1
 * and the Int constructor picks mode 0. Mode 0 casts the first argument to a Composer and renders
 * showRelocationNote with it. Any other mode casts it to a Koin Scope and builds a new
 * NumberNotificationViewModel. The second argument is never read.
 */
package app.state3

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.prefs.CarPrefUtils
import app.viewmodel2.NumberNotificationViewModel
import org.koin.core.scope.Scope

class ComposeLambda : Function2<Any?, Any?, Any> {
    val p: Int

    constructor() {
        p = 1
    }

    constructor(changed: Int) {
        p = 0
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        when (this.p) {
            0 -> {
                val composer = p1 as Composer
                // Runs the relocation note again with the given composer
                val content: @Composable () -> Unit = { showRelocationNote() }
                @Suppress("UNCHECKED_CAST")
                val restart = content as (Composer, Int) -> Unit
                restart(composer, 1)
                return Unit
            }

            else -> {
                // Both lookups use the same scope and no qualifier, and a missing definition makes
                // get throw.
                val bean =
                    (p1 as Scope).get<Context>(Context::class, null, null)
                val defaultFrequency =
                    (p1 as Scope).get<CarPrefUtils>(CarPrefUtils::class, null, null)
                return NumberNotificationViewModel(
                    context = bean,
                    carPrefUtils = defaultFrequency
                )
            }
        }
    }
}
