package app.dashboard

import actions.ActionRoute
import android.app.Activity
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.LocalContext
import app.paywall3.IapViewModel
import d0.s0_2
import app.cache.c0_2
import app.cache.q_2
import navbar.NavBarViewModel
import app.navigation2.LocalNavigationState
import y.t0_2

fun NavigationBarItem(itemRoute: ActionRoute, composer: x0.j_2, changed: Int) {
    val route = itemRoute.route
    val restartComposer = composer.B(-224749246)
    // dirty gets 32 when the ordinal check is true and 16 otherwise. The click handler check tests
    // for exactly 32 in bits 0x70.
    val dirty = (if (restartComposer.l(itemRoute.ordinal)) 32 else 16) or changed
    // Example: with changed 0, dirty is 16 or 32, and 16 and 0x13 = 16 while 32 and 0x13 = 0.
    // Neither equals 18, so the second argument is true.
    if (restartComposer.n(dirty and 1, (dirty and 0x13) != 18)) {
        val activity = restartComposer.I(LocalContext) as Activity
        // navHost.controller must already be set; !! throws NullPointerException otherwise.
        val navHostController = LocalNavigationState.dashboardNavigation.navController!!
        val backStackEntry = m5.s_2.a(navHostController, restartComposer).value as q_2?
        val destination: c0_2? = if (backStackEntry != null) {
            backStackEntry.i
        } else {
            null
        }
        // The item only reacts to clicks when it has a route that is not the current one
        val canNavigate: Boolean = if (route != "" && route != (if (destination != null) destination.i.e else null)) {
            true
        } else {
            false
        }

        val navBarScope = e8.h_2.b(restartComposer, 414512006, restartComposer, 0, 1274527078)
        val navBarScopeChanged = e8.i_2.b(restartComposer, false, 511388516, null) or restartComposer.y(navBarScope)
        val cachedNavBarViewModel = restartComposer.r()
        val empty = x0.j_2.a_2.a
        // The cached NavBarViewModel is reused unless the scope check is true or the slot is
        // empty.
        val navBarViewModelValue = if (navBarScopeChanged || cachedNavBarViewModel === empty) {
            e8.g_2.b(NavBarViewModel::class.java, navBarScope, null, null, restartComposer)
        } else {
            cachedNavBarViewModel
        }
        restartComposer.V(false)
        restartComposer.V(false)
        val navBarViewModel = navBarViewModelValue as NavBarViewModel

        val iapScope = e8.h_2.b(restartComposer, 414512006, restartComposer, 0, 1274527078)
        val iapScopeChanged = e8.i_2.b(restartComposer, false, 511388516, null) or restartComposer.y(iapScope)
        val cachedIapViewModel = restartComposer.r()
        val iapViewModelValue = if (iapScopeChanged || cachedIapViewModel === empty) {
            e8.g_2.b(IapViewModel::class.java, iapScope, null, null, restartComposer)
        } else {
            cachedIapViewModel
        }
        restartComposer.V(false)
        restartComposer.V(false)
        val premiumState = f5.b_2.a((iapViewModelValue as IapViewModel).state, restartComposer)

        val weight = 1.0f
        // The weight is the constant 1.0, so this check never throws and the Float.MAX_VALUE clamp
        // below never applies.
        if (!(1.0f > 0.0)) {
            val message = unnamed.e_2.a("invalid weight ", 1.0f, "; must be greater than zero")
            throw IllegalArgumentException(message.toString())
        }
        // Top padding is 12.5 + 32 = 44.5.
        val weighted = androidx.compose.foundation.layout.f_2.j(
            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
            0.0f, 12.5f + 32, 0.0f, 0.0f, 13
        )
        // The click handler is rebuilt when the route bits equal 32 or any check on canNavigate,
        // premiumState, navBarViewModel or activity is true; otherwise the cached one is reused.
        val clickChanged = ((dirty and 0x70) == 32) or (restartComposer.j(canNavigate) or
            restartComposer.y(premiumState) or restartComposer.s(navBarViewModel) or restartComposer.s(activity))
        var onClick = restartComposer.r()
        if (clickChanged || onClick === empty) {
            val click = NavigationBarClick(canNavigate, premiumState, navBarViewModel, activity, itemRoute, 0)
            restartComposer.F(click)
            onClick = click
        }
        // canNavigate goes both into the handler and into this call.
        val clickable = androidx.compose.foundation.c_2.c(6, onClick as () -> Unit, null, weighted, canNavigate)

        // Box holding the item icon
        val measurePolicy = d0.i_2.e(k1.e_2.a_2.e, false)
        val hash = restartComposer.L()
        val locals = restartComposer.Q()
        val materialized = k1.j_2.c(clickable, restartComposer)
        val factory = k2.g_2.a_2.b_4
        restartComposer.x()
        if (restartComposer.S) {
            restartComposer.H(factory)
        } else {
            restartComposer.c()
        }
        s0_2.e(k2.g_2.a_2.e, measurePolicy, restartComposer)
        s0_2.e(k2.g_2.a_2.d_4, locals, restartComposer)
        val setHash = k2.g_2.a_2.f
        // The hash is written on first insertion or when it differs from the stored value.
        if (restartComposer.S || restartComposer.r() != hash) {
            unnamed.d_2.d(hash, restartComposer, hash, setHash)
        }
        s0_2.e(k2.g_2.a_2.c_4, materialized, restartComposer)
        t0_2.a(
            q2.b_2.a(itemRoute.icon, 0, restartComposer), null,
            androidx.compose.foundation.layout.g_2.l(k1.k_2.a_2.a, 24f), null,
            i2.g_2.a_2.b, 0.0f, null, restartComposer, 25008, 104
        )
        restartComposer.V(true)
    } else {
        restartComposer.f()
    }
    val scope = restartComposer.X()
    if (scope != null) {
        // Re-composition calls back with the same itemRoute and changed.
        scope.d = NavigationBarItemLambda(itemRoute, changed, 0)
    }
}
