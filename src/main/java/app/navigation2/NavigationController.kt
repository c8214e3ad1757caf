/*
 * Wraps a NavHostController with route-aware navigation and throttled back navigation. Navigation
 * calls are skipped when the target equals the current route. The two popping methods share
 * lastNavigationTime, so a call within throttleIntervalMs of either one is dropped.
 */
package app.navigation2

import androidx.navigation.NavHostController

class NavigationController(
    @JvmField var navController: NavHostController?,
    rootRoute: String?,
) {
    @JvmField
    var lastNavigationTime = 0L

    // Minimum time between two throttled navigation actions.
    @JvmField
    val throttleIntervalMs = 200L

    /**
     * Both constructor arguments must be non-null: rootRoute!! here and navController!! in init
     * throw NullPointerException otherwise.
     */
    @JvmField
    val rootRoute: String = rootRoute!!

    init {
        navController!!
    }

    constructor() : this(null, null)

    /**
     * runCatching discards any exception from navigate, so a failure is dropped without a report.
     */
    fun navigateTo(route: String) {
        runCatching {
            if (currentRoute() != route) {
                navController!!.navigate(route)
            }
        }
    }

    /**
     * Example: with the last call at 1000 and now at 1150, 150 < 200, so nothing happens. The
     * clock is still updated when the pop is then skipped because the current and previous routes
     * match; two missing routes both become "" and count as equal.
     */
    fun popBackWithResult(
        result: Any?,
        savedStateKey: String,
    ) {
        val now = System.currentTimeMillis()
        if (now - lastNavigationTime >= throttleIntervalMs) {
            lastNavigationTime = now
            if (currentRoute() != (
                    navController!!
                        .previousBackStackEntry
                        ?.destination
                        ?.route ?: ""
                )
            ) {
                // The result is stored under savedStateKey before navController.popBackStack() is called.
                navController!!
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(savedStateKey, result)
                navController!!.popBackStack()
            }
        }
    }

    fun performThrottledAction() {
        val action = { navController!!.popBackStack() }
        val now = System.currentTimeMillis()
        if (now - lastNavigationTime >= throttleIntervalMs) {
            lastNavigationTime = now
            action.invoke()
        }
    }

    fun currentRoute(): String =
        navController!!.currentBackStackEntry?.destination?.route
            ?: ""

    companion object {
        @JvmStatic
        fun navigateIfChanged(
            controller: NavigationController,
            route: String,
        ) {
            runCatching {
                if (controller.currentRoute() != route) {
                    controller.navController!!.navigate(route) {
                        // Pops the whole graph, inclusive, so the new route is the only entry.
                        popUpTo(controller.navController!!.graph.id) {
                            inclusive = true
                        }
                        launchSingleTop = true
                    }
                }
            }
        }
    }
}
