package com.velvilin.carplay.castcar

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import androidx.activity.compose.setContent
import androidx.test.core.app.ApplicationProvider
import app.fuel.screens.FuelSearchPage
import app.map.widgets.NearbyCategory
import com.google.android.gms.location.LocationResult
import com.velvilin.carplay.castcar.features.MainActivity
import map.MapViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The map tab (job 11) and nearby places (job 12). The dashboard's tab graph (route "map") is not on main yet,
 * so the tab's page, FuelSearchPage, is composed in the running MainActivity with setContent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class MapTest {

    private val viewModel get() = GlobalContext.get().get<MapViewModel>()
    private var screen: AppScreen? = null

    @After
    fun closeScreen() {
        screen?.close()
    }

    private fun openMap(grant: Boolean): AppScreen {
        if (grant) {
            shadowOf(ApplicationProvider.getApplicationContext<Application>())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        }
        val screen = AppScreen.launch(MainActivity::class.java).also { this.screen = it }
        (screen.activity as MainActivity).setContent { FuelSearchPage() }
        screen.advance(500)
        return screen
    }

    private fun fix(lat: Double, lng: Double, time: Long) = Location("fused").apply {
        latitude = lat; longitude = lng; this.time = time
    }

    /** Job 11: with location granted the map listens for fixes; two fixes 50 m and 5 s apart read 36 km/h. */
    @Test
    fun mapWorksOutSpeedFromTwoFixes() {
        val screen = openMap(grant = true)
        assertTrue(screen.texts().toString(), "Map" in screen.texts())
        val callback = viewModel.locationCallback
        assertNotNull("the map registers its location callback", callback)
        assertTrue("view_home_map" in loggedEvents())

        val start = fix(21.0, 105.8, 1_000_000L)
        // 50 m further north (one degree of latitude is about 111.2 km).
        val next = fix(21.0 + 50.0 / 111_195.0, 105.8, 1_005_000L)
        callback!!.onLocationResult(LocationResult.create(listOf(start)))
        assertEquals(0f, viewModel.speed.floatValue)
        callback.onLocationResult(LocationResult.create(listOf(next)))
        assertEquals(36f, viewModel.speed.floatValue, 0.5f)
        assertEquals(next.latitude, viewModel.position.value.latitude, 1e-9)
    }

    /**
     * Job 11 rules: a fix under a second after the last keeps the speed (no division by zero), and with no new
     * fix for three seconds the car counts as standing (speed 0).
     */
    @Test
    fun speedHoldsForCloseFixesAndDropsWhenTheCarStands() {
        val screen = openMap(grant = true)
        val callback = viewModel.locationCallback!!
        callback.onLocationResult(LocationResult.create(listOf(fix(48.85, 2.35, 2_000_000L))))
        callback.onLocationResult(LocationResult.create(listOf(fix(48.85 + 100.0 / 111_195.0, 2.35, 2_010_000L))))
        assertEquals(36f, viewModel.speed.floatValue, 0.5f)
        callback.onLocationResult(LocationResult.create(listOf(fix(48.85 + 110.0 / 111_195.0, 2.35, 2_010_400L))))
        assertEquals(36f, viewModel.speed.floatValue, 0.5f)
        screen.advance(3100)
        assertEquals(0f, viewModel.speed.floatValue)
    }

    /** Job 11 error path: without location permission the page shows the request box and registers no callback. */
    @Test
    fun withoutPermissionNoLocationIsRequested() {
        val screen = openMap(grant = false)
        assertNull(viewModel.locationCallback)
        assertFalse(viewModel.hasLocationPermission())
        assertTrue("Map" in screen.texts())
        assertFalse("Where do you want to go ?" in screen.texts())
    }

    /** Job 12: each nearby category opens a Google Maps search for its label; the list closes after a tap. */
    @Test
    fun eachNearbyCategoryOpensAMapsSearch() {
        val screen = openMap(grant = true)
        val pm = shadowOf(screen.activity.packageManager)
        val maps = ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity")
        pm.addActivityIfNotPresent(maps)
        pm.addIntentFilterForActivity(maps, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
        })
        val started = shadowOf(screen.activity)
        for (category in NearbyCategory.entries) {
            screen.click("Where do you want to go ?")
            screen.settle()
            assertTrue(viewModel.isTracking.value)
            screen.click(category.label)
            screen.settle()
            val intent = started.nextStartedActivity
            assertNotNull("no intent for ${category.label}", intent)
            assertEquals(Intent.ACTION_VIEW, intent.action)
            val query = if (category == NearbyCategory.NEAR_BY_ALL) "Nearby Gas, Charging, Parking, Bank, ATM, Transport" else category.label
            assertEquals("https://www.google.com/maps/search/?api=1&query=$query", intent.data.toString())
            assertFalse("the list closes after a tap", viewModel.isTracking.value)
        }
    }

    /** Job 12 error path: with no app that can show the search, the tap starts nothing and does not crash. */
    @Test
    fun nearbyWithoutMapsAppStartsNothing() {
        val screen = openMap(grant = true)
        screen.click("Where do you want to go ?")
        screen.settle()
        screen.click("Parking")
        assertNull(shadowOf(screen.activity).nextStartedActivity)
        assertFalse(viewModel.isTracking.value)
    }
}
