package app.dashboard.widgets

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.velvilin.carplay.castcar.R
import app.history.HistoryViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.prefs.CarPrefUtils

/**
 * Lambda with a kind switch: 0 = close animation, 1 = close icon, default = history view model factory.
 */
class CompositeLambda(private val kind: Int, ignored: Byte) : Function2<Any?, Any?, Any> {
    /**
     * Always builds kind 0, the close animation, whatever value is passed.
     */
    constructor(changed: Int) : this(0, 0.toByte())

    /**
     * For kinds 0 and 1, o1 must be a Composer. For any other kind, o1 must be a Koin Scope and o2
     * a ParametersHolder. A mismatched pair throws ClassCastException.
     */
    override fun invoke(o1: Any?, o2: Any?): Any = when (kind) {
        0 -> {
            // Composes the close animation again with the forced-recomposition flag.
            val content: @Composable () -> Unit = { CloseDrivingModeToHomeAnimation() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(o1 as Composer, 1)
            Unit
        }
        1 -> {
            val closeIcon: @Composable () -> Unit = {
                Image(
                    painter = painterResource(R.drawable.close),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp)
                )
            }
            @Suppress("UNCHECKED_CAST")
            (closeIcon as (Composer, Int) -> Unit).invoke(o1 as Composer, o2 as Int)
            Unit
        }
        else -> {
            val scope = o1 as Scope
            val holder = o2 as ParametersHolder
            // The caller must pass the track id as the first definition parameter, typed as
            // String.
            val trackId = holder.elementAt<String>(0, String::class)

            // Context and CarPrefUtils are resolved from the scope on each call, so every call
            // builds a new view model.
            HistoryViewModel(
                scope.get<Context>(Context::class, null, null),
                scope.get<CarPrefUtils>(CarPrefUtils::class, null, null),
                trackId
            )
        }
    }
}
