package app.navigation

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import app.ui.calendar.CalendarScreen
import destination.DestinationScreen

/**
 * Shared composable destination. Case 0 delegates to
 * [CalendarScreen.showCalendar] with the carId and remindId arguments pulled
 * off the back stack; any other case shows [DestinationScreen].
 */
class RouteComposableFactory(val caseIndex: Int) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry, composer: Composer, p3: Int) {
        // caseIndex alone picks the screen, and every value other than 0 shows DestinationScreen.
        when (caseIndex) {
        0 -> {
            // Missing arguments arrive as null for both ids.
            val carId = backStackEntry.arguments?.getString("carId")
        val remindId = backStackEntry.arguments?.getString("remindId")
        // The screens are composables: each runs inside a composable lambda invoked with this
        // composer.
        val content: @Composable () -> Unit = { CalendarScreen.showCalendar(carId, remindId) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        else -> {
            val content: @Composable () -> Unit = { DestinationScreen() }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit).invoke(composer, 0)
        }
        }
    }
}
