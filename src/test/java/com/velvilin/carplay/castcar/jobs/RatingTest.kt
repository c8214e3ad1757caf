package com.velvilin.carplay.castcar.jobs

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.activity.ComponentActivity
import app.navigation2.getLocalNavigationState
import app.prefs.SharedPrefUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.bottomTabs
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.loggedEvents
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.textLuminance
import com.velvilin.carplay.castcar.waitUntil
import fa.SurveyViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 17: the rating dialog (here over the onboarding's compare page) and the survey it leads to. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RatingTest {
    private var screen: AppScreen? = null
    private val root get() = getLocalNavigationState().rootNavigation

    @After
    fun tearDown() {
        FirebaseRemoteConfig.setServerValues(emptyMap<String, Any>())
        screen?.close()
    }

    private fun AppScreen.shows(text: String) = texts().any { it.contains(text) }

    /** Opens the compare page (again), which asks for a rating, and taps the [stars]-th star. */
    private fun AppScreen.rate(stars: Int) {
        root.navigateTo("new_onboarding_welcome")
        settle(300)
        root.navigateTo("new_onboarding_compare")
        waitUntil("the rating dialog") { shows("Do you find our app useful?") }
        settle(300)
        // The stars are the clickable images (no text) above the dialog's headline, left to right.
        val headline = nodes().first { textOf(it) == "Great, you've had a fantastic journey" }
        val starNodes = nodes().filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && textOf(it).isEmpty() &&
                it.boundsInWindow.bottom <= headline.boundsInWindow.top
        }.sortedBy { it.boundsInWindow.left }
        assertEquals(5, starNodes.size)
        click(starNodes[stars - 1])
        settle(300)
    }

    /**
     * With RC is_show_new_rating on: five stars read "Yes, amazing", which asks Play for the in-app review (no
     * store page opens); two stars read "Oops, what's wrong", which opens the survey; its reason and text are
     * kept and the reason is logged on Submit.
     */
    @Test
    fun amazingAsksForTheInAppReviewOtherwiseTheSurvey() {
        FirebaseRemoteConfig.setServerValues(mapOf("is_show_new_rating" to true))
        val screen = launchApp().also { this.screen = it }
        screen.waitUntil("the welcome page", 40_000, stepMs = 250) { root.currentRoute() == "new_onboarding_welcome" }

        screen.rate(5)
        screen.click("Yes, amazing")
        screen.settle(300)
        assertTrue("new_rating_click_amazing" in loggedEvents())
        assertFalse(screen.shows("Do you find our app useful?"))
        assertNull(shadowOf(screen.activity).nextStartedActivity)

        screen.rate(2)
        screen.click("Oops, what's wrong")
        screen.waitUntil("the survey") { screen.shows("Do you have any trouble when using?") }
        for (reason in listOf("I'm not sure how to use it", "I don't have time", "It's not useful", "It doesn't work", "Other")) {
            assertTrue(reason, screen.shows(reason))
        }
        screen.click("Other")
        screen.waitUntil("the text field") { screen.shows("Enter your feedback") }
        screen.type("The map is too small")
        val store = root.navController!!.currentBackStackEntry!!.viewModelStore
        val survey = store.keys().map { store[it] }.filterIsInstance<SurveyViewModel>().single()
        assertEquals(4, survey.ratingFlow.value)
        assertEquals("The map is too small", survey.feedbackFlow.value)
        screen.click("Submit")
        screen.settle(300)
        assertTrue("click_rating_survey_other" in loggedEvents())
        assertFalse(screen.shows("Do you have any trouble when using?"))
    }

    /** Rule: with the old rating (RC default) "Submit" sends four or five stars to the Play Store page, fewer nowhere. */
    @Test
    fun oldRatingSendsHighRatingsToTheStorePage() {
        val screen = launchApp().also { this.screen = it }
        screen.waitUntil("the welcome page", 40_000, stepMs = 250) { root.currentRoute() == "new_onboarding_welcome" }
        screen.rate(2)
        screen.click("Submit")
        screen.settle(300)
        assertFalse(screen.shows("Do you find our app useful?"))
        assertNull(shadowOf(screen.activity).nextStartedActivity)

        screen.rate(4)
        screen.click("Submit")
        screen.settle(300)
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals("market://details?id=${screen.activity.packageName}", intent.data.toString())
    }

    /**
     * From Settings, "Rate Us" opens the rating card (five stars preset): Submit asks Play for the in-app review
     * and closes; fewer than four stars lead to the improve form instead, whose text is kept, then the thanks.
     */
    @Test
    fun settingsRateUsAsksForTheReviewOrForImprovements() {
        val prefs = koin<SharedPrefUtils>()
        prefs.getPreferences().edit().putBoolean(prefs.onboardingVisible, false).commit()
        val screen = launchApp().also { this.screen = it }
        screen.waitUntil("the dashboard", 40_000, stepMs = 250) { root.currentRoute() == "paywall-default" }
        (screen.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        screen.waitUntil("the dashboard") { root.currentRoute() == "dashboard" }
        screen.settle(1000)
        screen.click(screen.bottomTabs()[3])
        screen.waitUntil("Settings") { screen.shows("Rate Us") }

        screen.click("Rate Us")
        screen.waitUntil("the rating card") { screen.shows("Enjoying CarLink so far") }
        assertTrue("Submit is drawn light on the blue button", screen.textLuminance("Submit") > 0.5f)
        screen.click("Submit")
        screen.settle(300)
        assertFalse(screen.shows("Enjoying CarLink so far"))
        assertNull(shadowOf(screen.activity).nextStartedActivity)

        screen.click("Rate Us")
        screen.waitUntil("the rating card") { screen.shows("Enjoying CarLink so far") }
        screen.settle(300)
        val subtitle = nodes(screen).first { screen.textOf(it).contains("Your feedback helps us improve") }.boundsInWindow
        val submit = nodes(screen).last { screen.textOf(it) == "Submit" }.boundsInWindow
        val stars = nodes(screen).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && screen.textOf(it).isEmpty() &&
                it.boundsInWindow.top >= subtitle.bottom && it.boundsInWindow.bottom <= submit.top
        }.sortedBy { it.boundsInWindow.width }.take(5).sortedBy { it.boundsInWindow.left } // not the wider Settings row under the dialog
        assertEquals(1, stars.map { it.boundsInWindow.width }.distinct().size)
        screen.click(stars[1])
        screen.settle(300)
        screen.click("Submit")
        screen.waitUntil("the improve form") { screen.shows("Help Us Improve") }
        assertFalse(screen.shows("Enjoying CarLink so far"))
        screen.type("Bigger buttons please")
        screen.settle(300)
        screen.click("Submit")
        screen.waitUntil("the thanks", stepMs = 100) { screen.shows("Thanks for your feedback!") }
        assertTrue("Close is drawn light on the blue button", screen.textLuminance("Close") > 0.5f)
    }

    private fun nodes(screen: AppScreen) = screen.nodes()
}
