package com.velvilin.carplay.castcar.jobs

import android.content.Intent
import android.provider.Settings
import app.instructions.CastSettingsViewModel
import app.intro.navigateFromIntro
import app.navigation2.getLocalNavigationState
import app.prefs.SharedPrefUtils
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.bottomTabs
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.frame
import com.velvilin.carplay.castcar.loggedEvents
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The app shell: splash and launch routing, dashboard and its tabs, home, cast, settings. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppShellTest {

    private var screen: AppScreen? = null

    @After
    fun closeScreen() {
        screen?.close()
    }

    private val root get() = getLocalNavigationState().rootNavigation
    private val dashboard get() = getLocalNavigationState().dashboardNavigation

    /** The splash runs its ≥3 s (and the app-open ad's wait) before it navigates; texts flattened to one line each. */
    private fun AppScreen.waitForRoot(route: String) =
        waitUntil("root route $route", timeoutMs = 60_000, stepMs = 250) { root.currentRoute() == route }

    private fun AppScreen.shown(): List<String> {
        settle(300)
        return texts().map { it.replace('\n', ' ') }
    }

    /**
     * Jobs 1, 8, 9, 10, 16: a returning free user sees the splash, then the dashboard with the paywall on top; back
     * leads to Home; the bottom bar switches tabs; Cast phone opens the instructions, whose button sends a free user
     * to the paywall; Settings opens the privacy policy and the contact e-mail.
     */
    @Test
    fun returningFreeUserGoesFromSplashToDashboardTabsCastAndSettings() {
        val prefs = koin<SharedPrefUtils>()
        prefs.getPreferences().edit().putBoolean(prefs.onboardingVisible, false).commit()
        val screen = launchApp().also { this.screen = it }

        screen.settle(2000)
        assertEquals("the splash stays at least 3 s", "intro", root.currentRoute())
        assertTrue(loggedEvents().toString(), "intro_screen" in loggedEvents())
        // is_direct_store (default true) and number_code_paywall 3: the default paywall opens over the dashboard.
        screen.waitForRoot("paywall-default")
        assertTrue(screen.shown().toString(), screen.shown().any { it.contains("Unlock Unlimited") })
        root.navController!!.popBackStack()
        screen.settle(2000); screen.frame()
        assertEquals("dashboard", root.currentRoute())
        assertEquals("home", dashboard.currentRoute())
        assertTrue(screen.shown().toString(), screen.shown().containsAll(listOf("CAST", "CAR PLAY", "Maintenance Tracker")))

        // Bottom bar: home, map, assistant, setting, each with its screen.
        val tabs = screen.bottomTabs()
        assertEquals(4, tabs.size)
        val opened = tabs.map { tab -> screen.click(tab); screen.settle(1500); dashboard.currentRoute() to screen.shown() }
        assertEquals(listOf("home", "map", "assistant", "setting"), opened.map { it.first })
        assertTrue(opened[2].second.toString(), "Ask a question" in opened[2].second)
        assertTrue(opened[3].second.containsAll(listOf("Manage Subscription", "Privacy Policy", "Contact Us", "Rate Us", "Share App")))

        // Settings: the privacy policy opens in the browser; Contact Us opens a mail chooser.
        val shadow = shadowOf(screen.activity)
        screen.click("Privacy Policy"); screen.settle(300)
        val privacy = shadow.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertTrue(privacy.dataString!!.endsWith("/p/privacy"))
        screen.click("Contact Us"); screen.settle(300)
        val mail = shadow.nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)

        // Home -> Cast phone -> instructions; a free user (is_free_cast false) is sent to the paywall.
        screen.click(tabs[0]); screen.settle(1500)
        screen.click("Cast Phone to your device"); screen.settle(1500)
        assertEquals("instructions", dashboard.currentRoute())
        assertTrue("home_cast_phone" in loggedEvents())
        screen.click("Open cast settings"); screen.settle(1500)
        assertEquals("paywall-default", root.currentRoute())
    }

    /** Job 1: on the first run (onboarding not done) the splash leads to the onboarding graph, not the dashboard. */
    @Test
    fun firstRunGoesFromSplashToOnboarding() {
        val screen = launchApp().also { this.screen = it }
        screen.waitForRoot("new_onboarding_welcome")
        assertEquals("new_onboarding_welcome", root.navController!!.currentBackStackEntry!!.destination.route)
        assertTrue(root.navController!!.currentBackStackEntry!!.destination.parent!!.route == "new_onboarding_graph")
    }

    /**
     * Launch routing rules (job 1): premium users go to the dashboard with no paywall; in the Halloween scope the
     * discount offer (the free-trial page) replaces the paywall. Job 10: cast opens the system cast settings, else
     * the fallback picker, else says the device is not supported.
     */
    @Test
    fun launchRoutingRulesAndCastSettings() {
        val screen = launchApp().also { this.screen = it }
        screen.settle(500)
        navigateFromIntro(newOnboarding = false, isShowPaywall = true, isPremium = true, isHalloweenScope = false, paywallViewModel = koin())
        screen.settle(1500)
        assertEquals("premium: no paywall", "dashboard", root.currentRoute())
        navigateFromIntro(newOnboarding = false, isShowPaywall = true, isPremium = false, isHalloweenScope = true, paywallViewModel = koin())
        screen.settle(1500)
        assertEquals("offer-discount-halloween", root.currentRoute())
        root.navController!!.popBackStack(); screen.settle(1000)
        navigateFromIntro(newOnboarding = false, isShowPaywall = false, isPremium = false, isHalloweenScope = false, paywallViewModel = koin())
        screen.settle(1500)
        assertEquals("is_direct_store off: no paywall", "dashboard", root.currentRoute())

        CastSettingsViewModel.openCastSettings(screen.activity)
        assertEquals(Settings.ACTION_CAST_SETTINGS, shadowOf(screen.activity).nextStartedActivity.action)
        // A device without cast settings nor the fallback picker says so.
        shadowOf(screen.activity.application).checkActivities(true)
        CastSettingsViewModel.openCastSettings(screen.activity)
        assertEquals("Device not supported", ShadowToast.getTextOfLatestToast())
    }
}
