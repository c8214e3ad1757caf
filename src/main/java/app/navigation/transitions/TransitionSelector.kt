/*
 * Chooses the exit transition for the outgoing entry. It uses the normal exit lambda on forward
 * navigation and the pop exit lambda when the navigator's isPop flag or popState is set.
 */
package app.navigation.transitions

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

class TransitionSelector(
  private val visibility: ComposeNavigator,
  private val popExitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
  private val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
  private val popState: MutableState<Boolean>,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition {
  override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ExitTransition {
    // This cast throws ClassCastException unless the initial destination is a composable
    // destination.
    val destination = scope.initialState.destination as ComposeNavigator.Destination
    // Navigation counts as forward only when both flags are false; if either is true, the pop exit
    // is chosen.
    return if (!visibility.isPop.value && !popState.value) {
      // Walks the destination hierarchy without using its entries
      destination.hierarchy.forEach { entry ->
      }
      exitTransition(scope)
    } else {
      destination.hierarchy.forEach { entry ->
      }
      popExitTransition(scope)
    }
  }
}
