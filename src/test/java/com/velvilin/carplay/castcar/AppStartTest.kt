package com.velvilin.carplay.castcar

import android.os.Bundle
import app.analytics.AnalyticsTracker
import app.assistant.AssistantViewModel
import app.consent.ConsentFormListener
import app.consent.ConsentState
import app.paywall3.IapViewModel
import app.prefs.SharedPrefUtils
import app.remoteconfig.RemoteConfigManager
import com.google.android.ump.FormError
import com.velvilin.carplay.castcar.features.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import standin.chat.ChatStandInServer

/** The app's start and its background services: ad consent (job 2), analytics (job 36), remote config (job 37). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class AppStartTest {

    private var screen: AppScreen? = null

    @After
    fun closeScreen() {
        screen?.close()
    }

    private fun adsInitLogs() = ShadowLog.getLogsForTag("Consent").filter { it.msg == "Google Mobile Ads SDK initialized" }

    /** Job 2 + 36: the start asks UMP for consent, initialises MobileAds once it may, and the splash logs its event. */
    @Test
    fun startRequestsConsentInitialisesAdsOnceAndLogsTheSplash() {
        val screen = AppScreen.launch(MainActivity::class.java).also { this.screen = it }
        val activity = screen.activity as MainActivity
        screen.waitUntil("ads initialised") { activity.consentInformationUtils.mobileAdsInitialized.get() && adsInitLogs().isNotEmpty() }
        assertTrue(activity.consentInformationUtils.consentInformation!!.canRequestAds())
        screen.advance(1000)
        assertEquals("MobileAds.initialize runs once", 1, adsInitLogs().size)
        assertTrue(loggedEvents().toString(), "intro_screen" in loggedEvents())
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
        val tracker = GlobalContext.get().get<AnalyticsTracker>()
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
        val config = GlobalContext.get().get<RemoteConfigManager>()
        assertEquals(12, config.get(0, "car_creation_limit"))
        assertEquals(true, config.get(false, "is_direct_store"))
        assertEquals(60L, config.get(0L, "interstitial_interval"))
        assertTrue(config.getStoreDescription().startsWith("The system will automatically renew"))
        assertEquals(2.5, config.fetchValue(2.5, "car_creation_limit"))
    }

    /**
     * Job 37 gate: limit_feature_assistsant (default 1) lets a free user send one chat message; the next one is
     * refused and locks the chat (isChatAllowed false), while a premium user is not counted.
     */
    @Ignore("AssistantViewModel cannot be built yet: no factory<ApiService> in app/di/AppKoinModule.kt (shell)")
    @Test
    fun assistantLimitFromRemoteConfigLocksTheSecondFreeMessage() {
        val chat = ChatStandInServer.startForApp()
        try {
            val koin = GlobalContext.get()
            val assistant = koin.get<AssistantViewModel>()
            val iap = koin.get<IapViewModel>()
            val prefs = koin.get<SharedPrefUtils>()
            val context = koin.get<android.content.Context>()
            assertEquals(1, assistant.messageLimit.value)

            assistant.inputText.value = "How often should I change the oil?"
            assistant.onSendClicked(context, true, iap)
            assertEquals("premium sends are not counted", 0, prefs.getMessageCount())

            assistant.inputText.value = "What tyre pressure is right?"
            assistant.onSendClicked(context, false, iap)
            assertEquals(1, prefs.getMessageCount())
            assertTrue(iap.isChatAllowed.value)

            assistant.inputText.value = "And for winter tyres?"
            assistant.onSendClicked(context, false, iap)
            assertEquals(1, prefs.getMessageCount())
            assertFalse(iap.isChatAllowed.value)
            assertEquals("the refused message stays in the field", "And for winter tyres?", assistant.inputText.value)
        } finally {
            chat.close()
            System.clearProperty(ChatStandInServer.BASE_URL_PROPERTY)
        }
    }
}
