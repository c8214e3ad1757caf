/*
 * Implements a one-argument function dispatched by the kind given at construction. Kind 0 sets
 * NavOptionsBuilder options against the target NavHostController. Any other kind adds one
 * FormattedTextItem row for the target string to a LazyListScope. Both branches return Unit, and a
 * mismatched target or argument throws ClassCastException.
 */
package app.dashboard.widgets

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import app.compose.billing.FormattedTextItem

/**
 * Lambda with a kind switch: 0 = navigation options that pop up to the graph, other = a single text list item.
 */
class DispatchLambda(private val target: Any, private val kind: Int) : (Any?) -> Any {
    override fun invoke(p: Any?): Any = when (kind) {
        0 -> {
            val navController = target as NavHostController
            val navOptions = p as NavOptionsBuilder
            // Clears the back stack down to the graph root, and launchSingleTop avoids a duplicate
            // destination on top.
            navOptions.popUpTo(navController.graph.id)
            navOptions.launchSingleTop = true
            Unit
        }
        else -> {
            val text = target as String
            val scope = p as LazyListScope
            val content = FormattedTextItem(text)
            @Suppress("UNCHECKED_CAST")
            scope.item(content = composableLambdaInstance(-47072344, true, content) as @Composable LazyItemScope.() -> Unit)
            Unit
        }
    }
}
