/*
 * Acts as a two-argument function whose meaning depends on id, which defaults to 3. With id 3 the
 * arguments are a Koin scope and parameters, and it returns an AdsController built from two scope
 * lookups. With every other id the arguments are a composer and an int, and it renders one screen:
 * history, a colour-scheme preview, a layout preview or CompareContent.
 */
package app.chat.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.maps.AdsController
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ServiceFactoryLambda(
    private val id: Int = 3,
) : Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any? {

        when (id) {

            0 -> {
                val composer = p1 as Composer
                // The cast only checks that the argument is an Int and throws otherwise. The value
                // is unused, because render always passes 1.
                p2 as Int
                // render calls the composable directly with this composer, so it must run during
                // composition.
                composer.render { HistoryScreen() }
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                p2 as Int
                composer.render { app.colorscheme.Preview() }
                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                p2 as Int
                composer.render { app.layout.Preview() }
                return Unit
            }

            3 -> {
                // Each scope.get() resolves the type of the matching AdsController constructor
                // parameter, and it fails if Koin has no definition for it.
                val scope = p1 as Scope
                p2 as ParametersHolder
                return AdsController(
                    scope.get(),
                    scope.get(),
                )
            }

            else -> {
                val composer = p1 as Composer
                p2 as Int
                composer.render { app.ui.compose.CompareContent() }
                return Unit
            }
        }
    }

    // Runs a composable with an explicitly supplied composer
    @Suppress("UNCHECKED_CAST")
    private fun Composer.render(content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(this, 1)
    }
}
