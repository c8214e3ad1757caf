/*
 * Two behaviours chosen by id: id 2 builds a chat API from a NetworkClient resolved from the Koin
 * scope, and every other id joins coroutine context elements into one comma-separated string, one
 * element per call.
 */
package app.dashboard.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.velvilin.carplay.castcar.common.core.domain.api.ApiManager
import com.velvilin.carplay.castcar.common.core.domain.api.NetworkClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.coroutines.CoroutineContext
import androidx.compose.material3.Text
import androidx.compose.ui.unit.sp

// Placeholder text shown in an empty chat input.
val ChatInputPlaceholder: @Composable () -> Unit = {
    Text(
        text = "Start typing here...",
        fontSize = 14.sp,
        color = Color(0xFF6B7280)
    )
}

class ChatLambda(val id: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            2 -> {
                val scope = p1 as Scope
                val params = p2 as ParametersHolder
                // The client is looked up by type only, with no qualifier and no parameters, and
                // the chat API is taken from a fresh ApiManager on each call.
                return ApiManager(scope.get(NetworkClient::class, null, null)).chatApi()
            }
            else -> {
                val acc = p1 as String
                val element = p2 as CoroutineContext.Element
                // Used as a fold step: an accumulator "A" and an element that prints as "B" give
                // "A, B", while an empty accumulator gives just "B", so no leading comma appears.
                return if (acc.isEmpty()) element.toString() else "$acc, $element"
            }
        }
    }
}
