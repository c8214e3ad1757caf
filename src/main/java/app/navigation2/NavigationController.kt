package app.navigation2

import app.chat.NavigationDebugLogger
import app.cache.i0_2
import app.cache.l0_2
import app.cache.r0_2

class NavigationController(
    @JvmField var navController: i0_2?,
    rootRoute: String?,
) {
    @JvmField
    var lastNavigationTime = 0L

    // Minimum time between two throttled navigation actions.
    @JvmField
    val throttleIntervalMs = 200L

    /**
     * Both rootRoute and navController must be non-null; the !! checks throw NullPointerException
     * during construction otherwise.
     */
    @JvmField
    val rootRoute: String = rootRoute!!

    init {
        navController!!
    }

    constructor() : this(null, null)

    /**
     * Navigates only when the route differs from the current one; any exception is swallowed by
     * runCatching.
     */
    fun navigateTo(route: String) {
        runCatching {
            if (currentRoute() != route) {
                navController!!.b.k(route, null)
            }
        }
    }

    fun popBackWithResult(
        result: Any?,
        savedStateKey: String,
    ) {
        val now = System.currentTimeMillis()
        if (now - lastNavigationTime >= throttleIntervalMs) {
            // The timestamp is taken before the route check, so a call that ends up not popping
            // still starts a new 200 ms window.
            lastNavigationTime = now
            if (currentRoute() != (
                    navController!!
                        .a()
                        ?.i
                        ?.i
                        ?.e ?: ""
                )
            ) {
                // The result is stored under savedStateKey before navController.c() is called.
                navController!!
                    .a()
                    ?.a()
                    ?.b(result, savedStateKey)
                navController!!.c()
            }
        }
    }

    /**
     * Shares lastNavigationTime with popBackWithResult, so a call to either throttles the other.
     */
    fun performThrottledAction() {
        val action = NavigationDebugLogger(this, 1)
        val now = System.currentTimeMillis()
        if (now - lastNavigationTime >= throttleIntervalMs) {
            lastNavigationTime = now
            action.invoke()
        }
    }

    /**
     * Returns an empty string when any part of the route chain is null.
     */
    fun currentRoute(): String =
        navController!!.b.f.m()?.i?.i?.e
            ?: ""

    companion object {
        @JvmStatic
        fun navigateIfChanged(
            controller: NavigationController,
            route: String,
        ) {
            // Any exception from the lookup or the navigation is swallowed.
            runCatching {
                if (controller.currentRoute() != route) {
                    controller.navController!!.b(
                        { options: l0_2 ->
                            options.d = controller.navController!!.b
                                .g()
                                .i.d
                            // This value is overwritten by popUpTo.a below, which is always true.
                            options.e = false
                            val popUpTo = r0_2().apply {
                                a = true
                            }
                            options.e = popUpTo.a
                            options.f = popUpTo.b
                            options.b = true
                        },
                        route,
                    )
                }
            }
        }
    }
}
