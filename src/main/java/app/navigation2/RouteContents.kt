package app.navigation2

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * navigation-compose `composable(route, arguments, content)` for a route whose content is one of the
 * route tables' wrappers (RouteLambdas, RouteLambdasExtra, app.navigation.ComposableSingletons): a
 * content class invoked as (AnimatedContentScope, NavBackStackEntry, Composer, Int).
 */
fun composableRoute(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    content: ComposableLambda,
) {
    builder.composable(route, arguments ?: emptyList()) { entry ->
        content.invoke(this, entry, currentComposer, 0)
    }
}
