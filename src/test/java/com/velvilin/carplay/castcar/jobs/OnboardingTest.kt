package com.velvilin.carplay.castcar.jobs

import androidx.activity.ComponentActivity
import app.navigation2.getLocalNavigationState
import app.prefs.CarPrefUtils
import app.prefs.SharedPrefUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.loggedEvents
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 3: the new onboarding of a first run, and the Remote Config branches it takes. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class OnboardingTest {
    private var screen: AppScreen? = null
    private val root get() = getLocalNavigationState().rootNavigation

    @After
    fun tearDown() {
        FirebaseRemoteConfig.setServerValues(emptyMap<String, Any>())
        screen?.close()
    }

    /** Starts the app on a first run, with [served] as the Remote Config server's values, and waits for the welcome page. */
    private fun firstRun(served: Map<String, Any> = emptyMap()): AppScreen {
        FirebaseRemoteConfig.setServerValues(served)
        val screen = launchApp().also { this.screen = it }
        screen.waitUntil("the welcome page", 40_000, stepMs = 250) { root.currentRoute() == "new_onboarding_welcome" }
        return screen
    }

    private fun AppScreen.shows(text: String) = texts().any { it.contains(text) }

    /**
     * From the start: welcome -> the three intro pages -> brand and model (the car is stored) -> the admiration
     * page -> progress -> the compare page with the rating dialog -> Continue ends the onboarding on the dashboard,
     * with the resolved paywall (RC number_code_paywall 3: the default one) on top for a free user.
     */
    @Test
    fun firstRunGoesThroughTheOnboardingToTheDashboard() {
        val screen = firstRun()
        screen.waitUntil("the welcome texts") { screen.shows("Welcome to CarLink!") && screen.shows("Get Started") }
        screen.click("Get Started")
        screen.waitUntil("the first intro page") { root.currentRoute() == "new_onboarding" && screen.shows("Your phone on your car screen") }
        screen.click("Continue")
        // Each page is in place once the previous one has scrolled out.
        screen.waitUntil("the second intro page") { screen.shows("Made for the road") && !screen.shows("Your phone on your car screen") }
        screen.click("Continue")
        screen.waitUntil("the last intro page") {
            screen.shows("Your car assistant") && !screen.shows("Made for the road") && screen.shows("Get Started")
        }
        screen.settle(500)
        screen.click("Get Started")
        screen.waitUntil("the brands") { root.currentRoute() == "new_onboarding_add_car" && screen.shows("Audi") }
        screen.click("Audi"); screen.settle(500)
        assertTrue(screen.shows("Choose your model"))
        screen.click("A4")
        screen.waitUntil("the admiration page", 20_000, stepMs = 250) { root.currentRoute().startsWith("new_onboarding_admiration") }
        screen.settle(300)
        assertTrue(screen.texts().toString(), screen.shows("Your Audi A4 is compatible!"))
        assertEquals(listOf("Audi" to "A4"), koin<CarPrefUtils>().getCars().map { it.brand.name to it.version })

        // RC is_show_flow_trial: on to the progress page, which moves on by itself.
        screen.click("Start Now")
        screen.waitUntil("the compare page", 30_000, stepMs = 250) { root.currentRoute() == "new_onboarding_compare" }
        assertTrue("new_onboarding_confetti" in loggedEvents())
        // RC is_show_rating_onboarding: the rating dialog opens over the compare page.
        screen.waitUntil("the rating dialog") { screen.shows("Do you find our app useful?") }
        screen.click("Maybe late")
        screen.settle(300)
        assertFalse(screen.shows("Do you find our app useful?"))

        screen.click("Continue")
        screen.waitUntil("the paywall") { root.currentRoute() == "paywall-default" }
        assertTrue("onboarding5_done" in loggedEvents())
        val prefs = koin<SharedPrefUtils>()
        assertFalse(prefs.getPreferences().getBoolean(prefs.onboardingVisible, true))
        // Closing the paywall shows the dashboard it was opened over.
        (screen.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        screen.waitUntil("the dashboard") { root.currentRoute() == "dashboard" }
    }

    /**
     * Rule: with RC number_code_paywall 0 the end of the onboarding opens the onboarding paywall, and stores that
     * it was shown.
     */
    @Test
    fun codeZeroEndsTheOnboardingOnTheOnboardingPaywall() {
        val screen = firstRun(mapOf("number_code_paywall" to 0))
        root.navigateTo("new_onboarding_compare")
        screen.waitUntil("Continue") { screen.shows("Continue") }
        screen.click("Continue")
        screen.waitUntil("the onboarding paywall") { root.currentRoute() == "paywall-onboarding" }
        val prefs = koin<SharedPrefUtils>()
        assertTrue(prefs.getPreferences().getBoolean(prefs.isOnboardingPaywallShowed, false))
    }

    /**
     * Rule: with RC is_show_flow_trial off, "Start Now" on the admiration page first asks for a rating
     * (is_show_rating_onboarding), then ends the onboarding on the dashboard without progress and compare pages.
     */
    @Test
    fun withoutTheTrialFlowTheAdmirationPageEndsTheOnboarding() {
        val screen = firstRun(mapOf("is_show_flow_trial" to false))
        root.navigateTo("new_onboarding_admiration?brand=Audi&model=A4")
        screen.waitUntil("Start Now") { screen.shows("Start Now") }
        screen.click("Start Now")
        screen.waitUntil("the rating dialog") { screen.shows("Do you find our app useful?") }
        screen.click("Maybe late")
        screen.settle(300)
        screen.click("Start Now")
        screen.waitUntil("the dashboard and its paywall") { root.currentRoute() == "paywall-default" }
        val prefs = koin<SharedPrefUtils>()
        assertFalse(prefs.getPreferences().getBoolean(prefs.onboardingVisible, true))
    }
}
