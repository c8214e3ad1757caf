package app.screens2

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry

class ActionLambda(val target: Any?, val variant: Int) : () -> Any {
    override fun invoke(): Any {
        when (variant) {
            // Calls the wrapped function and discards its result.
            0 -> {
                (target as () -> Any?).invoke()
                return Unit
            }
            1 -> {
                // The SavedStateHandle is only available while the entry is on the back stack;
                // savedStateHandle rejects an entry not yet added or already destroyed.
                return (target as NavBackStackEntry).savedStateHandle
            }
            else -> {
                (target as MutableState<String>).value = "all-year"
                return Unit
            }
        }
    }
}
