/*
 * Builds the AnimatedContent transform between back stack entries and gives the target entry a
 * z-index. The index rises on forward navigation and falls on pop, so the incoming screen draws
 * above or below the outgoing one. The offsets map, keyed by entry id, persists across calls: each
 * target's index comes from the initial entry's stored index. Enter, exit and size transforms come
 * from the supplied lambdas.
 */
package app.navigation.transitions

import androidx.collection.MutableObjectFloatMap
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator

class RouteIndexTransition(
  private val offsets: MutableObjectFloatMap<String>,
  private val scrollState: ComposeNavigator,
  private val enterTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> EnterTransition,
  private val exitTransition: (AnimatedContentTransitionScope<NavBackStackEntry>) -> ExitTransition,
  private val sizeTransform: (AnimatedContentTransitionScope<NavBackStackEntry>) -> SizeTransform?,
  private val routes: State<List<NavBackStackEntry>>,
  private val isPopping: MutableState<Boolean>,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> ContentTransform {
  override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): ContentTransform {
    // An initial entry that is no longer in routes gets no animation; see the else branch.
    return if (routes.value.contains(scope.initialState)) {
      val initialRoute = scope.initialState.id

      // An initial entry seen for the first time is stored at 0f.
      var offset = offsets.getOrPut(initialRoute) { 0f }

      val targetRoute = scope.targetState.id

      // A transition to the same id keeps the index unchanged.
      if (targetRoute != initialRoute) {
        if (scrollState.isPop.value || isPopping.value) {
          // For example, an initial index of 2f becomes 1f on a pop and 3f on a forward move. The
          // move counts as a pop if either the navigator flag or isPopping is set.
          offset--
        } else {
          offset++
        }
      }
      val route = scope.targetState.id

      // The index is stored under the target id, so the next transition starting from this entry
      // begins there. Entries are only added or overwritten in this map, never removed.
      offsets[route] = offset


      ContentTransform(
        enterTransition(scope),
        exitTransition(scope),
        offset,
        sizeTransform(scope)
      )
    } else {
      EnterTransition.None togetherWith ExitTransition.None
    }
  }
}
