/*
 * Draws the portrait dashboard's bottom area: a tab bar with a sliding indicator, and an ad banner
 * stacked under it, each sliding in and out vertically. BottomBar takes the selected tab route
 * from an injected tracker, navigates the NavController to that route, and animates the
 * indicator's x offset to the tab's position. The bar is shown only while the back stack's current
 * destination is one of the four tab routes. The active icon switches only once the indicator has
 * arrived; while it moves, the icon of the last tab it settled on is kept.
 */
package app.dashboard

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.collectAsState
import app.actions.AssistantTracker
import app.paywall3.IapViewModel
import banner.BannerViewModel
import app.navigation2.getLocalNavigationState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.currentBackStackEntryAsState
import org.koin.compose.currentKoinScope
import org.koin.compose.koinInject
import com.velvilin.carplay.castcar.R

@Composable
fun AnimatedBottomBar() {
    val bannerVm: BannerViewModel = koinInject(scope = currentKoinScope())
    val bannerState = bannerVm.uiStateFlow.collectAsState().value

    val iapVm: IapViewModel = koinInject(scope = currentKoinScope())
    val iapState = iapVm.uiState.collectAsState().value
    // The banner needs both the visibility flag and an existing adView; either one missing hides
    // it.
    val isBannerVisible = bannerState.bannerVisible && bannerState.adView != null

    AnimatedVisibility(
        modifier = Modifier,
        exit = slideOutVertically { it },
        enter = slideInVertically { it },
        visible = isBannerVisible,
        content = { AdBannerContent(bannerState, iapState).invoke(this, currentComposer, 0) }
    )
}

@SuppressLint("RestrictedApi", "StateFlowValueCalledInComposition")
@Composable
fun BottomBar() {
    val navController = getLocalNavigationState().dashboardNavigation.navController!!

    val tracker: AssistantTracker = koinInject(scope = currentKoinScope())
    val navState = tracker.uiState.collectAsState().value

    val bottomBarVisible = rememberSaveable { mutableStateOf(false) }
    val _currentRoute by navController.currentBackStackEntryAsState()

    // A null back stack entry or route gives false, so the bar stays hidden until a tab
    // destination is current.
    val shouldShow: Boolean = _currentRoute?.destination?.route in listOf("map", "home", "assistant", "setting")
    // Written again on every recomposition, so the saved value always follows the current route.
    bottomBarVisible.value = shouldShow

    val config = LocalConfiguration.current
    val currentRouteName = _currentRoute?.destination?.route
    val screenWidth = config.screenWidthDp

    // Horizontal offsets (in dp) of the active-tab indicator for each tab
    val mapPosition = (screenWidth / 4 - 32).toFloat()
    val homePosition = -16f
    val assistantPosition = (screenWidth * 2 / 4 - 32).toFloat()
    val settingPosition = (screenWidth * 3 / 4 - 32).toFloat()

    val lastDrawable = remember { mutableIntStateOf(R.drawable.home_21) }

    // The target comes from the tracker's route, not from the back stack; any other route sends
    // the indicator to 0.
    val targetX = when (navState.route) {
        "map" -> mapPosition
        "home" -> homePosition
        "assistant" -> assistantPosition
        "setting" -> settingPosition
        else -> 0f
    }

    val transition = updateTransition(targetState = targetX.dp, label = "")
    // Animates between targets over 300 ms, and iconPosX reads the plain float of the current dp
    // value.
    val dpValue = transition.animateDp(transitionSpec = { tween(durationMillis = 300) }, label = "") { it }
    val iconPosX = dpValue.value.value

    // Reruns only when the tracker route changes. It pops back to the start destination and saves
    // that state, and launchSingleTop stops a second copy of the route on top. Any navigation
    // exception is swallowed.
    LaunchedEffect(navState.route) { try {
            navController.navigate(navState.route) {
                popUpTo(navController.graph.startDestinationId) { saveState = true }
                launchSingleTop = true
            }
        }  catch (e: Throwable) {}
    }

    // Matches only when the animated x equals the target exactly. While the indicator is still
    // moving, the remembered icon is shown instead.
    val drawableRes = when {
        navState.route == "map" && iconPosX == mapPosition -> R.drawable.map1
        navState.route == "home" && iconPosX == homePosition -> R.drawable.home_21
        navState.route == "assistant" && iconPosX == assistantPosition -> R.drawable.assistant_active
        navState.route == "setting" && iconPosX == settingPosition -> R.drawable.setting
        else -> lastDrawable.intValue
    }

    // Remember the icon of the last tab the indicator settled on
    LaunchedEffect(iconPosX) {
        // Branches run in order, so if two positions are equal, the earlier one sets the icon. An
        // x that matches no tab leaves the last icon in place.
        when (iconPosX) {
            homePosition -> lastDrawable.intValue = R.drawable.home_21
            mapPosition -> lastDrawable.intValue = R.drawable.map1
            assistantPosition -> lastDrawable.intValue = R.drawable.assistant_active
            settingPosition -> lastDrawable.intValue = R.drawable.setting
        }
    }

    AnimatedVisibility(
        modifier = Modifier,
        exit = slideOutVertically { it },
        enter = slideInVertically { it },
        visible = bottomBarVisible.value,
        content = { AnimatedNavContent(iconPosX, screenWidth, drawableRes).invoke(this, currentComposer, 0) }
    )
}

@Composable
fun NavigationBarPortrait() {
    // The tab bar comes first and the banner is placed below it.
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(Color.Transparent)
        ) {
        BottomBar()
        AnimatedBottomBar()
    }
}
