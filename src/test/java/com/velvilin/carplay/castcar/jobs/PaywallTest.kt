package com.velvilin.carplay.castcar.jobs

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.semantics.SemanticsProperties
import app.billing.SkuType
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import app.paywall3.PurchaseUiState
import app.intro.navigateFromIntro
import app.state5.PaywallNavigationViewModel
import app.prefs.SharedPrefUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.clickIconRightOf
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.loggedEvents
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.waitUntil
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Paywalls and purchases (job 4), restore (job 5), manage / cancel subscription (job 7). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class PaywallTest {
    private var screen: AppScreen? = null
    private val iap get() = koin<IapViewModel>()
    private val root get() = getLocalNavigationState().rootNavigation

    @After
    fun tearDown() {
        // The billing stand-in answers unpaid again for every other test.
        BillingClient.setPurchaseHandler(null)
        FirebaseRemoteConfig.setServerValues(emptyMap<String, Any>())
        screen?.close()
    }

    /** Test code only: Play answers every purchase flow as paid. */
    private fun billingPays() = BillingClient.setPurchaseHandler { sku ->
        Purchase(
            JSONObject()
                .put("productIds", JSONArray().put(sku.sku))
                .put("purchaseToken", "token-${sku.sku}")
                .put("purchaseTime", System.currentTimeMillis())
                .put("purchaseState", 1)
                .put("acknowledged", false)
                .toString(),
            "signature",
        )
    }

    /**
     * Starts the app as a returning user (onboarding done) and waits for the splash to hand over: a free user lands
     * on the dashboard with the default paywall on top (RC is_direct_store, number_code_paywall 3); then opens [route].
     */
    private fun open(route: String = "paywall-default"): AppScreen {
        val prefs = koin<SharedPrefUtils>()
        prefs.getPreferences().edit().putBoolean(prefs.onboardingVisible, false).commit()
        val screen = launchApp().also { this.screen = it }
        // The splash waits 3 s of real time, then up to 12 s for an app-open ad that never loads.
        screen.waitUntil("the default paywall after the splash", 40_000, stepMs = 250) {
            root.currentRoute() == "paywall-default" && iap.uiState.value.listBilling.isNotEmpty()
        }
        root.navigateTo(route)
        screen.settle(500)
        return screen
    }

    /** Clicks the last node whose whole text is [text] (a dialog title comes before its button of the same text). */
    private fun AppScreen.clickExact(text: String) = click(nodes().last { textOf(it) == text })

    private fun assertShown(screen: AppScreen, vararg wanted: String) {
        val texts = screen.texts()
        for (t in wanted) assertTrue("'$t' missing in $texts", texts.any { it.contains(t) })
    }

    /**
     * Job 4 from the start: a returning free user passes the splash, lands on the dashboard and gets the default
     * paywall (RC number_code_paywall = 3), which lists the plans billing loaded with their prices.
     */
    @Test
    fun returningFreeUserGetsTheDefaultPaywallWithItsPlans() {
        val screen = open()
        assertEquals("dashboard", root.navController!!.previousBackStackEntry?.destination?.route)
        assertShown(screen, "Weekly", "$2.99", "Monthly", "$6.99", "Yearly", "$29.99", "Lifetime", "$49.99", "Restore purchase")
        assertTrue("intro_screen" in loggedEvents())
        // Closed, it shows Home, whose Pro button (the Home upgrade) opens the paywall again.
        (screen.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        screen.waitUntil("Home") { root.currentRoute() == "dashboard" && screen.texts().contains("CAR PLAY") }
        screen.settle(300)
        screen.clickIconRightOf("CAR PLAY")
        screen.waitUntil("the paywall from Home") { root.currentRoute() == "paywall-default" }
        assertTrue("home_upgrade" in loggedEvents())
    }

    /** Job 4: the free-trial and onboarding paywalls show their trial offers with the loaded prices. */
    @Test
    fun trialPaywallsShowTheirOffers() {
        val screen = open("paywall-free-trial")
        assertShown(screen, "Start Free Trial", "$2.99/week", "$49.99")
        root.navigateTo("paywall-onboarding")
        screen.settle(500)
        assertShown(screen, "Start my free trial", "$29.99/year")
    }

    /** Rule: a purchase Play does not pay (the stand-in's answer) ends idle; premium stays locked, the paywall stays. */
    @Test
    fun unpaidPurchaseLeavesPremiumLocked() {
        val screen = open()
        screen.click("$2.99")
        screen.waitUntil("the purchase flow to end") { iap.uiState.value.purchaseState == PurchaseUiState.Idle.INSTANCE }
        assertFalse(iap.uiState.value.isPremium)
        assertEquals("paywall-default", root.currentRoute())
        assertFalse("purchase" in loggedEvents())
    }

    /** Rule: a trial cancelled in Play's sheet (the stand-in's answer) leaves the next click's event without the trial prefix. */
    @Test
    fun cancelledTrialLeavesLaterEventsUnprefixed() {
        val screen = open("paywall-onboarding")
        repeat(2) {
            screen.click("Start my free trial")
            screen.waitUntil("the purchase flow to end") { iap.uiState.value.purchaseState == PurchaseUiState.Idle.INSTANCE }
        }
        assertEquals(2, loggedEvents().count { it == "click_purchaseOB_trial" })
    }

    /**
     * Job 4 with billing set to paid by this test: the onboarding paywall's trial (the yearly plan, as RC
     * isFreeYearly is on) unlocks premium, is logged as a trial purchase and the paywall closes.
     */
    @Test
    fun paidTrialUnlocksPremiumAndClosesThePaywall() {
        billingPays()
        val screen = open("paywall-onboarding")
        screen.click("Start my free trial")
        screen.waitUntil("premium") { iap.uiState.value.isPremium }
        val state = iap.uiState.value
        assertEquals(PurchaseUiState.Success.INSTANCE, state.purchaseState)
        assertTrue(state.isStartFreeTrial)
        assertEquals(listOf(SkuType.YEARLY.sku), state.currentPurchase!!.skus)
        assertTrue(loggedEvents().toString(), "trial_subs_purchase" in loggedEvents())
        screen.waitUntil("the paywall to close") { root.currentRoute() != "paywall-onboarding" }
    }

    /**
     * Rule (RC isFreeYearly off): the onboarding paywall offers the weekly plan instead, which has no free trial;
     * paid, it unlocks premium as a plain purchase.
     */
    @Test
    fun withoutFreeYearlyTheOnboardingPaywallSellsTheWeeklyPlanWithoutTrial() {
        FirebaseRemoteConfig.setServerValues(mapOf("isFreeYearly" to false))
        billingPays()
        val screen = open("paywall-onboarding")
        assertShown(screen, "$2.99/week")
        assertFalse(screen.texts().any { it.contains("/year") })
        screen.click("Start my free trial")
        screen.waitUntil("premium") { iap.uiState.value.isPremium }
        assertFalse(iap.uiState.value.isStartFreeTrial)
        assertEquals(listOf(SkuType.WEEKLY.sku), iap.uiState.value.currentPurchase!!.skus)
        assertFalse("trial_subs_purchase" in loggedEvents())
    }

    /**
     * Job 5: restore finds nothing while the Play account owns nothing (premium stays locked); once the account
     * holds a subscription (bought elsewhere: test code buys it on its own billing client), restore brings
     * premium back and the paywall closes.
     */
    @Test
    fun restoreBringsBackOnlyWhatTheStoreHolds() {
        val screen = open()
        screen.click("Restore")
        screen.settle(500)
        assertFalse(iap.uiState.value.isPremium)

        billingPays()
        val elsewhere = BillingClient.newBuilder(screen.activity).setListener { _, _ -> }.build()
        elsewhere.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {}
            override fun onBillingServiceDisconnected() {}
        })
        screen.settle()
        val monthly = iap.uiState.value.findSkuDetails(SkuType.MONTHLY)!!
        elsewhere.launchBillingFlow(screen.activity, BillingFlowParams.newBuilder().setSkuDetails(monthly).build())
        screen.settle()
        assertFalse("the app has not heard of it yet", iap.uiState.value.isPremium)

        screen.click("Restore")
        screen.waitUntil("premium restored") { iap.uiState.value.isPremium }
        assertEquals(listOf(SkuType.MONTHLY.sku), iap.uiState.value.currentPurchase!!.skus)
        screen.waitUntil("the paywall to close") { root.currentRoute() != "paywall-default" }
    }

    /**
     * Job 6: when the splash hands over during the HALLOWEEN app event, a free user goes to the discount offer (the
     * free-trial paywall page) over the dashboard, a premium user to the dashboard only; the event's paywall
     * route shows the default paywall.
     */
    @Test
    fun halloweenOfferGoesToFreeUsersOnly() {
        val screen = open("dashboard")
        val paywalls = koin<PaywallNavigationViewModel>()
        navigateFromIntro(false, true, true, true, paywalls)
        screen.settle(300)
        assertEquals("dashboard", root.currentRoute())
        navigateFromIntro(false, true, false, true, paywalls)
        screen.waitUntil("the offer") { root.currentRoute() == "offer-discount-halloween" }
        screen.settle(500)
        assertShown(screen, "Start Free Trial")
        root.navigateTo("paywall-halloween")
        screen.settle(500)
        assertShown(screen, "Restore purchase", "$49.99")
    }

    /**
     * Job 7: a premium user's Home header shows the subscription icon instead of the Pro button; it opens Play's
     * subscriptions page. The cancel-subscription screen asks in a dialog before sending the user there too.
     */
    @Test
    fun premiumUserManagesAndCancelsTheSubscription() {
        billingPays()
        val screen = open()
        screen.click("$6.99")
        screen.waitUntil("premium") { iap.uiState.value.isPremium }
        // The paywall closes itself, showing the dashboard under it.
        screen.waitUntil("the paywall to close") { root.currentRoute() == "dashboard" }
        screen.waitUntil("Home") { getLocalNavigationState().dashboardNavigation.currentRoute() == "home" }
        screen.settle(500)
        screen.click("Subscription Icon")
        val intent = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://play.google.com/store/account/subscriptions", intent.data.toString())
        assertTrue("click_home_sub" in loggedEvents())

        root.navigateTo("cancel-subscription")
        screen.settle(500)
        // The terms and privacy links stand out on the dark page.
        val terms = screen.nodes().first { screen.textOf(it).contains("terms and conditions") }
        assertTrue(terms.config[SemanticsProperties.Text].single().spanStyles.all { it.item.color.luminance() > 0.2f })
        screen.click("Cancel Subscription")
        screen.settle(300)
        assertShown(screen, "Cancel Subscribe", "Cancel")
        assertTrue("is_popup_cancel" in loggedEvents())
        // "Cancel" only closes the dialog.
        screen.clickExact("Cancel")
        screen.settle(300)
        assertFalse(screen.texts().contains("Cancel Subscribe"))
        assertEquals(null, shadowOf(screen.activity).nextStartedActivity)
        // Asked again, "Cancel Subscribe" goes on to Play's subscriptions page.
        screen.click("Cancel Subscription")
        screen.settle(300)
        screen.clickExact("Cancel Subscribe")
        screen.settle(300)
        assertEquals("https://play.google.com/store/account/subscriptions", shadowOf(screen.activity).nextStartedActivity.data.toString())
        assertFalse(screen.texts().contains("Cancel Subscribe"))
    }
}
