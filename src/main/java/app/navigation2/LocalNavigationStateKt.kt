package app.navigation2

import app.cache.i0_2
import app.cache.o0_2
import x0.Composer

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var LocalNavigationState: MultiNavigationStates

fun rememberNavigation(
    rootRoute: String?,
    composer: Composer,
): NavigationController {
    val navController: i0_2 = m5.s_2.b(arrayOf<o0_2<*>>(), composer)
    val changed = composer.y(navController)
    var remembered = composer.r()
    // A new controller is built when the nav controller changes or the remembered slot still holds
    // Composer.a_2.a.
    if (changed || remembered == Composer.a_2.a) {
        remembered =
            NavigationController(
                navController = navController,
                rootRoute = rootRoute,
            )
        composer.F(remembered)
    }
    return remembered as NavigationController
}
