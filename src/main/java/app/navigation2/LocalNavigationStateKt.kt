@file:JvmName("LocalNavigationStateKt")

package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/**
 * Reading this before it is assigned throws UninitializedPropertyAccessException.
 */
lateinit var LocalNavigationState: MultiNavigationStates

/** Kotlin callers read [LocalNavigationState] through this; Java calls getLocalNavigationState(). */
@JvmName("currentNavigationStates")
fun getLocalNavigationState(): MultiNavigationStates = LocalNavigationState

fun rememberNavigation(
    rootRoute: String?,
    composer: Composer,
): NavigationController {
    // rememberNavController is composable: it runs inside a composable lambda invoked with this
    // composer.
    var created: NavHostController? = null
    val rememberController: @Composable () -> Unit = { created = rememberNavController() }
    @Suppress("UNCHECKED_CAST")
    (rememberController as (Composer, Int) -> Unit).invoke(composer, 0)
    val navController: NavHostController = created!!
    val changed = composer.changedInstance(navController)
    var remembered = composer.rememberedValue()
    // A new controller is built when the nav controller changes or the remembered slot still holds
    // Composer.Empty.
    if (changed || remembered == Composer.Empty) {
        remembered =
            NavigationController(
                navController = navController,
                rootRoute = rootRoute,
            )
        composer.updateRememberedValue(remembered)
    }
    return remembered as NavigationController
}
