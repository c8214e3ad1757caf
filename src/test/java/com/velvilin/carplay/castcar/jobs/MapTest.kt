package com.velvilin.carplay.castcar.jobs

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.billing.SkuType
import app.map.widgets.NearbyCategory
import app.navigation2.getLocalNavigationState
import app.paywall3.IapViewModel
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.google.android.gms.location.LocationResult
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.bottomTabs
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.loggedEvents
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.waitUntil
import map.MapViewModel
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowLog

/** Job 11 (the map tab: location, live speed, the tab's interstitial gate) and job 12 (nearby places). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MapTest {
    private var screen: AppScreen? = null
    private val map get() = koin<MapViewModel>()

    @After
    fun tearDown() {
        screen?.close()
        BillingClient.setPurchaseHandler(null)
    }

    private fun grantLocation() = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    private fun adLoads() = ShadowLog.getLogsForTag("b").count { it.msg.startsWith("onAdFailedToLoad") }

    /** Starts the app, opens the dashboard (where the splash leads a returning user), runs [before], taps the Map tab. */
    private fun openMapTab(before: (AppScreen) -> Unit = {}): AppScreen {
        val screen = launchApp().also { this.screen = it }
        val navigation = getLocalNavigationState()
        navigation.rootNavigation.navigateTo("dashboard")
        screen.waitUntil("the tab bar") { screen.bottomTabs().size == 4 }
        before(screen)
        screen.click(screen.bottomTabs()[1])
        screen.waitUntil("the map tab") { navigation.dashboardNavigation.currentRoute() == "map" && "Map" in screen.texts() }
        return screen
    }

    private fun fix(lat: Double, time: Long) = Location("fused").apply { latitude = lat; longitude = 105.8; this.time = time }

    /** Job 11: a free user's tap goes through the interstitial (none loaded: the tab opens); two fixes 50 m and 5 s apart read 36 km/h. */
    @Test
    fun mapTabFollowsTheUserAndWorksOutTheSpeed() {
        grantLocation()
        val loadsBefore = adLoads()
        openMapTab()
        assertTrue("the tab tap asked for an interstitial", adLoads() > loadsBefore)
        assertTrue("view_home_map" in loggedEvents())
        val callback = map.locationCallback!!
        callback.onLocationResult(LocationResult.create(listOf(fix(21.0, 1_000_000L))))
        assertEquals(0f, map.speed.floatValue)
        // 50 m further north (one degree of latitude is about 111.2 km).
        callback.onLocationResult(LocationResult.create(listOf(fix(21.0 + 50.0 / 111_195.0, 1_005_000L))))
        assertEquals(36f, map.speed.floatValue, 0.5f)
        assertEquals(21.0 + 50.0 / 111_195.0, map.position.value.latitude, 1e-9)
    }

    /** Job 12: each nearby category opens a Google Maps search for its label ("All": every category); the list then closes. */
    @Test
    fun eachNearbyCategoryOpensAMapsSearch() {
        grantLocation()
        val screen = openMapTab()
        val pm = shadowOf(screen.activity.packageManager)
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        pm.addActivityIfNotPresent(maps)
        pm.addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        for (category in NearbyCategory.entries) {
            screen.click("Where do you want to go ?")
            screen.waitUntil("the nearby list") { category.label in screen.texts() }
            screen.click(screen.nodes().first { screen.textOf(it) == category.label })
            val intent = shadowOf(screen.activity).nextStartedActivity
            val query = if (category == NearbyCategory.NEAR_BY_ALL) "Nearby Gas, Charging, Parking, Bank, ATM, Transport" else category.label
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals("https://www.google.com/maps/search/?api=1&query=$query", intent.data.toString())
            assertFalse("the list closes", map.isTracking.value)
        }
    }

    /**
     * Gates: a premium user's Map tab and driving-mode parking tile open at once, asking for no interstitial; without
     * location permission the map requests no updates (the page shows the request box, not the search bar) until the
     * user allows what the box asks for.
     */
    @Test
    fun premiumUserSkipsTheInterstitialsAndNoLocationWithoutPermission() {
        BillingClient.setPurchaseHandler { sku ->
            Purchase(JSONObject().put("productIds", JSONArray().put(sku.sku)).put("purchaseToken", "t-${sku.sku}")
                .put("purchaseTime", System.currentTimeMillis()).put("purchaseState", 1).put("acknowledged", false).toString(), "sig")
        }
        var loadsBefore = 0
        val screen = openMapTab { screen ->
            val iap = koin<IapViewModel>()
            screen.waitUntil("products") { iap.uiState.value.listBilling.isNotEmpty() }
            iap.launchPurchaseFlow(iap.uiState.value.findSkuDetails(SkuType.MONTHLY), screen.activity, screen.activity)
            screen.waitUntil("premium") { iap.uiState.value.isPremium }
            loadsBefore = adLoads()
        }
        assertEquals(loadsBefore, adLoads())
        assertNull(map.locationCallback)
        assertFalse("Where do you want to go ?" in screen.texts())
        // The request box (the page behind the header) asks for fine and coarse location. The user allows what it
        // asked for; the dialog paused the app, which resumes: the map then requests updates.
        screen.click(screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.maxBy { it.boundsInRoot.height })
        val request = shadowOf(screen.activity).lastRequestedPermission
        val asked = request.requestedPermissions
        assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), asked.toList())
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).grantPermissions(*asked)
        screen.activity.onRequestPermissionsResult(request.requestCode, asked, IntArray(asked.size))
        val lifecycle = (screen.activity as LifecycleOwner).lifecycle as LifecycleRegistry
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        lifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        screen.waitUntil("location updates") { map.locationCallback != null }

        getLocalNavigationState().rootNavigation.navigateTo("dashboard_driving_mode")
        screen.waitUntil("the driving-mode home") { "Parking meter" in screen.texts() }
        screen.click(screen.nodes().first { screen.textOf(it) == "Parking meter" })
        screen.waitUntil("the parking page") { "Start" in screen.texts() }
        assertEquals(loadsBefore, adLoads())
    }

    /** Job 11 rules: a fix under a second after the last keeps the speed; three seconds without a new fix count as standing (0). */
    @Test
    fun speedHoldsForCloseFixesAndDropsWhenTheCarStands() {
        grantLocation()
        val screen = openMapTab()
        val callback = map.locationCallback!!
        callback.onLocationResult(LocationResult.create(listOf(fix(48.85, 2_000_000L))))
        callback.onLocationResult(LocationResult.create(listOf(fix(48.85 + 100.0 / 111_195.0, 2_010_000L))))
        assertEquals(36f, map.speed.floatValue, 0.5f)
        callback.onLocationResult(LocationResult.create(listOf(fix(48.85 + 110.0 / 111_195.0, 2_010_400L))))
        assertEquals(36f, map.speed.floatValue, 0.5f)
        screen.waitUntil("the car to count as standing", 8_000, stepMs = 250) { map.speed.floatValue == 0f }
    }

    /** Job 11 rule: while a fix comes every second (10 m each) the speed holds through the three-second checks. */
    @Test
    fun speedHoldsWhileTheCarMoves() {
        grantLocation()
        val screen = openMapTab()
        val callback = map.locationCallback!!
        for (second in 0..7) {
            callback.onLocationResult(LocationResult.create(listOf(fix(48.85 + second * 10.0 / 111_195.0, 3_000_000L + second * 1000L))))
            screen.settle(1000)
            if (second > 0) assertEquals("after ${second + 1} fixes", 36f, map.speed.floatValue, 0.5f)
        }
    }
}
