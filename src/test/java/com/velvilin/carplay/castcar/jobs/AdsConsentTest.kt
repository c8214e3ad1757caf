package com.velvilin.carplay.castcar.jobs

import android.os.Bundle
import ads.interstitial.InterstitialAdManager
import app.analytics.AnalyticsTracker
import app.consent.ConsentFormListener
import app.consent.ConsentState
import app.navigation2.getLocalNavigationState
import app.remoteconfig.RemoteConfigManager
import com.google.android.ump.FormError
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.features.MainActivity
import com.velvilin.carplay.castcar.loggedEvents
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/** Consent, ads, analytics and remote config (jobs 2, 36, 37 and the interstitial gate). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AdsConsentTest {

    private var screen: AppScreen? = null

    @After
    fun closeScreen() {
        screen?.close()
    }

    private fun adsInitLogs() = ShadowLog.getLogsForTag("Consent").filter { it.msg == "Google Mobile Ads SDK initialized" }

    /**
     * Jobs 2 + 36 + the interstitial gate: the start asks UMP for consent and initialises MobileAds once it may; the
     * splash logs its event; a free user's Home -> Maintenance Tracker -> My Garage goes through the interstitial
     * manager, which has no ad loaded, so the garage opens at once and a load starts for next time.
     */
    @Test
    fun consentThenAdsOnceAndTheFreeUsersInterstitialGateContinues() {
        val screen = launchApp().also { this.screen = it }
        val activity = screen.activity as MainActivity
        screen.waitUntil("ads initialised") { activity.consentInformationUtils.mobileAdsInitialized.get() && adsInitLogs().isNotEmpty() }
        assertTrue(activity.consentInformationUtils.consentInformation!!.canRequestAds())
        assertTrue(loggedEvents().toString(), "intro_screen" in loggedEvents())

        val navigation = getLocalNavigationState()
        navigation.rootNavigation.navigateTo("dashboard")
        screen.waitUntil("home") { navigation.dashboardNavigation.currentRoute() == "home" }
        screen.click("Maintenance Tracker"); screen.settle(1000)
        assertEquals("maintenance-tracker", navigation.dashboardNavigation.currentRoute())
        val ads = koin<InterstitialAdManager>()
        assertEquals(null, ads.loadedAd)
        screen.click("My Garage"); screen.settle(1000)
        assertEquals("my-garage", navigation.dashboardNavigation.currentRoute())
        assertTrue("view_garage" in loggedEvents())
        assertEquals("no interstitial was shown", 0, ads.shownCount)
        assertEquals("MobileAds.initialize runs once", 1, adsInitLogs().size)
    }

    /** Job 2: while consent is unknown (no consent information yet, or a form error) ads are not initialised. */
    @Test
    fun noConsentInformationKeepsAdsOff() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val state = ConsentState(activity)
        ConsentFormListener(state).onConsentFormDismissed(FormError(2, "form failed"))
        AppScreen(activity).advance(100)
        assertFalse(state.mobileAdsInitialized.get())
        assertTrue(adsInitLogs().isEmpty())
    }

    /** Job 36: in a trial purchase flow events get the trial prefix, except onboarding events. */
    @Test
    fun trialFlowPrefixesEventsButNotOnboarding() {
        val tracker = koin<AnalyticsTracker>()
        tracker.trialEnabled = true
        tracker.logEvent("purchase", Bundle())
        tracker.logEvent("Onboarding_done", Bundle())
        tracker.trialEnabled = false
        tracker.logEvent("purchase", Bundle())
        assertEquals(listOf("trial_subs_purchase", "Onboarding_done", "purchase"), loggedEvents())
    }

    /**
     * Job 37: the defaults come from R.xml.remote_config_defaults, typed by the default asked with; a type the
     * manager does not read gives the default back.
     */
    @Test
    fun remoteConfigServesXmlDefaultsTypedByTheAskedDefault() {
        val config = koin<RemoteConfigManager>()
        assertEquals(12, config.get(0, "car_creation_limit"))
        assertEquals(true, config.get(false, "is_direct_store"))
        assertEquals(60L, config.get(0L, "interstitial_interval"))
        assertTrue(config.getStoreDescription().startsWith("The system will automatically renew"))
        assertEquals(2.5, config.fetchValue(2.5, "car_creation_limit"))
    }
}
