package app.screens2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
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
                // The SavedStateHandle is only available while the entry is on the back stack.
                val impl = (target as NavBackStackEntry).c0
                // Rejects an entry that has not yet been added to the back stack.
                if (!impl.i) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
                }
                // Rejects an entry that has already been destroyed.
                if (impl.j.c == Lifecycle.State.DESTROYED) {
                    throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.")
                }
                // Gets the view model from this entry's store, using the factory the entry
                // provides.
                return ViewModelProvider.create(impl.a, impl.m.value as ViewModelProvider.Factory)
                    .get(o5.d_2.a_2::class).a
            }
            else -> {
                (target as MutableState<String>).value = "all-year"
                return Unit
            }
        }
    }
}
