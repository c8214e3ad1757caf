package app.screens3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

// Composable content that draws nothing
val EmptyComposableContent: @Composable () -> Unit = {}

// Koin single definition that provides the IO dispatcher
val ioDispatcherDefinition: Scope.(ParametersHolder) -> CoroutineDispatcher = { Dispatchers.IO }

/**
 * The shared lambda class behind those two values: kinds 3 and 5 are composable content that draws
 * nothing (Composer, changed flags); kind 4 is the IO dispatcher definition (Scope, ParametersHolder).
 */
@OptIn(InternalComposeApi::class)
class ScreenActionLambda(val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        4 -> Dispatchers.IO
        else -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
    }
}
