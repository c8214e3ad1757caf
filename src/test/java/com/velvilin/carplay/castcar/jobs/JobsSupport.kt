package com.velvilin.carplay.castcar.jobs

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModel
import app.navigation2.NavigationController
import app.navigation2.getLocalNavigationState
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.features.MainActivity
import com.velvilin.carplay.castcar.frame
import com.velvilin.carplay.castcar.settle
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Shadows.shadowOf
import standin.radio.RadioStandInServer

/*
 * Shared by the Radio*, Music* and Assistant* tests: the app's Koin (started by MyApplication for each test), a
 * wait that lets real threads (OkHttp, Dispatchers.IO, the use-case pool, Room) answer while the main looper runs,
 * and the radio stand-in server.
 */

/** What the app's Koin builds for [T] (MyApplication started Koin for this test). */
inline fun <reified T : Any> koin(vararg params: Any?): T =
    GlobalContext.get().get<T>(parameters = { parametersOf(*params) })

/** Runs the main looper (no virtual time passes) until [done] holds; fails after [timeoutMs] of real time. */
fun idleUntil(what: String, timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    val looper = shadowOf(Looper.getMainLooper())
    while (true) {
        looper.idle()
        if (done()) return
        if (System.currentTimeMillis() > end) {
            val routes = runCatching {
                getLocalNavigationState().let { "${it.rootNavigation.currentRoute()} / ${it.dashboardDMNavigation.currentRoute()}" }
            }
            throw AssertionError("timed out waiting for $what (routes ${routes.getOrDefault("?")})")
        }
        Thread.sleep(5)
    }
}

/**
 * The radio stand-in, one per test sandbox: the app builds its radio Retrofit client once per process
 * (app.network.ApiServices holds it in a static lazy), so its base URL must stay the same for every test that
 * runs in this sandbox. It is stopped when the test JVM ends.
 */
object RadioServer {
    val server: RadioStandInServer by lazy {
        RadioStandInServer.startForApp().also { s -> Runtime.getRuntime().addShutdownHook(Thread { s.close() }) }
    }
}

/** Starts the app (MainActivity) as Android does. */
fun launchApp(): AppScreen = AppScreen.launch(MainActivity::class.java)

/** Opens the driving mode (root route dashboard_driving_mode), then [route] of its graph; returns its navigator. */
fun AppScreen.openDrivingRoute(route: String): NavigationController {
    val navigation = getLocalNavigationState()
    navigation.rootNavigation.navigateTo("dashboard_driving_mode")
    idleUntil("driving mode") { frame(); navigation.dashboardDMNavigation.currentRoute() == "driving-mode-home" }
    navigation.dashboardDMNavigation.navigateTo(route)
    idleUntil("route $route") { frame(); navigation.dashboardDMNavigation.currentRoute() != "driving-mode-home" }
    settle(1000)
    return navigation.dashboardDMNavigation
}

/** The view model of type [T] that the current destination of [navigation] holds (koinViewModel keeps it in the entry). */
inline fun <reified T : ViewModel> AppScreen.viewModelOfRoute(navigation: NavigationController): T {
    var found: T? = null
    idleUntil("${T::class.simpleName} of ${navigation.currentRoute()}") {
        frame()
        val store = navigation.navController!!.currentBackStackEntry?.viewModelStore
        found = store?.keys()?.map { store[it] }?.filterIsInstance<T>()?.singleOrNull()
        found != null
    }
    return found!!
}

/** Every text of the screen's lists in order, scrolling each lazy list item by item (off-screen items are not composed). */
fun AppScreen.textsThroughLists(): List<String> {
    val seen = LinkedHashSet<String>()
    seen += texts()
    val list = nodes().firstOrNull { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null } ?: return seen.toList()
    val scrollTo = list.config[SemanticsActions.ScrollToIndex].action!!
    // A lazy list reports no row count; scrolling past its last item throws.
    for (i in 0 until 500) {
        if (runCatching { scrollTo(i) }.isFailure) break
        advance(100)
        seen += texts()
    }
    return seen.toList()
}
