package app.navigation2

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * The route tables (RouteLambdas, app.navigation.ComposableSingletons) name each destination's
 * content class. A content class is part of the app only together with its screen, so a route
 * whose class is absent gets no content and is not registered.
 */
object RouteContents {
    /** The content class [className] (built with [args], if any) as a composable lambda, or null. */
    @JvmStatic
    fun load(key: Int, className: String, vararg args: Int): ComposableLambda? {
        val type = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            return null
        }
        val block = if (args.isEmpty()) {
            type.getDeclaredConstructor().newInstance()
        } else {
            type.getDeclaredConstructor(Int::class.javaPrimitiveType).newInstance(args[0])
        }
        return composableLambdaInstance(key, false, block)
    }

    /** The composable content held by the static field [field] of [className], or null. */
    @JvmStatic
    fun field(className: String, field: String): ComposableLambda? = try {
        Class.forName(className).getField(field).get(null) as? ComposableLambda
    } catch (e: ReflectiveOperationException) {
        null
    }
}

/** navigation-compose `composable(route, arguments, content)` for a route whose content is present. */
fun composableRoute(
    builder: NavGraphBuilder,
    route: String,
    arguments: List<NamedNavArgument>?,
    content: ComposableLambda?,
) {
    if (content == null) return
    builder.composable(route, arguments ?: emptyList()) { entry ->
        content.invoke(this, entry, currentComposer, 0)
    }
}
