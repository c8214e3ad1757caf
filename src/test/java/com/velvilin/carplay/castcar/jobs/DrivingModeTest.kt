package com.velvilin.carplay.castcar.jobs

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.provider.Settings
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import app.dorrozo.CountdownTimeRunner
import app.dorrozo.TimerViewModel
import app.drive.DoNotDisturbViewModel
import app.navigation2.getLocalNavigationState
import app.prefs.SharedPrefUtils
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.clickIconRightOf
import com.velvilin.carplay.castcar.clickableAbove
import com.velvilin.carplay.castcar.close
import com.velvilin.carplay.castcar.loggedEvents
import com.velvilin.carplay.castcar.settle
import com.velvilin.carplay.castcar.textLuminance
import com.velvilin.carplay.castcar.waitUntil
import kotlinx.coroutines.test.runTest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.weather.WeatherStandInServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Driving mode: entering and leaving it from Home with the free-trial counter (job 28), the driving-mode home's
 * side panel (job 29), Do-Not-Disturb (job 30) and the parking meter (job 34).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class DrivingModeTest {
    private var screen: AppScreen? = null
    private var weather: WeatherStandInServer? = null
    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun tearDown() {
        screen?.close()
        weather?.close()
        System.clearProperty("weather.api.base")
    }

    private fun AppScreen.tapText(text: String) = click(nodes().first { textOf(it) == text })

    /** Home (the dashboard, where the splash leads a returning user) with [trials] free trials of driving mode left. */
    private fun openHome(trials: Int): AppScreen {
        val screen = launchApp().also { this.screen = it }
        getLocalNavigationState().rootNavigation.navigateTo("dashboard")
        screen.waitUntil("Home") { "$trials turn left for free" in screen.texts() }
        return screen
    }

    /** Home's driving-mode card, then "Allow" on the permission dialog; waits for the driving dashboard. */
    private fun enterDrivingMode(screen: AppScreen) {
        // The card's texts are there before the page is placed (its enter transition); wait until it is laid out.
        screen.waitUntil("Home laid out") { runCatching { screen.clickableAbove("turn left for free") }.isSuccess }
        screen.click(screen.clickableAbove("turn left for free"))
        screen.waitUntil("the permission dialog") { "Allow" in screen.texts() }
        screen.tapText("Allow")
        screen.waitUntil("the driving dashboard", 20_000) {
            getLocalNavigationState().rootNavigation.currentRoute() == "dashboard_driving_mode" && "Parking meter" in screen.texts()
        }
    }

    private fun openDrivingHome(): AppScreen = launchApp().also { screen = it }.apply {
        getLocalNavigationState().rootNavigation.navigateTo("dashboard_driving_mode")
        waitUntil("the driving-mode home") { "Parking meter" in texts() }
    }

    private fun storedTrials(): Int = koin<SharedPrefUtils>().let { it.getPreferences().getInt(it.freeTrialCountDrivingMode, -1) }

    /** Job 28: "Allow" spends one of a free user's three trials, turns the screen landscape; Exit brings Home back in portrait. */
    @Test
    fun enterDrivingModeFromHomeAndLeaveIt() {
        val screen = openHome(trials = 3)
        enterDrivingMode(screen)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.activity.requestedOrientation)
        assertEquals(2, storedTrials())
        assertTrue("view_driving_mode" in loggedEvents())

        (screen.activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        screen.waitUntil("the exit dialog") { "Exit Driving Mode" in screen.texts() }
        screen.tapText("Exit")
        screen.waitUntil("Home", 20_000) { getLocalNavigationState().rootNavigation.currentRoute() == "dashboard" && "2 turn left for free" in screen.texts() }
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.activity.requestedOrientation)
    }

    /** Job 28: the permission dialog's close icon closes it, and the driving-mode card opens it again. */
    @Test
    fun permissionDialogClosesAndOpensAgain() {
        val screen = openHome(trials = 3)
        repeat(2) {
            screen.waitUntil("Home laid out") { runCatching { screen.clickableAbove("turn left for free") }.isSuccess }
            screen.click(screen.clickableAbove("turn left for free"))
            screen.waitUntil("the permission dialog") { "Allow" in screen.texts() }
            screen.clickIconRightOf("Access Permission")
            screen.waitUntil("the dialog closed") { "Allow" !in screen.texts() }
        }
        assertTrue("3 turn left for free" in screen.texts())
    }

    /** Job 28 rule: the last free trial goes to 0 and stays there (the count never goes negative). */
    @Test
    fun freeTrialCountRunsOutAtZero() {
        SharedPrefUtils(app).let { it.getPreferences().edit().putInt(it.freeTrialCountDrivingMode, 1).commit() }
        val screen = openHome(trials = 1)
        enterDrivingMode(screen)
        assertEquals(0, storedTrials())
        getLocalNavigationState().rootNavigation.navigateTo("dashboard")
        screen.waitUntil("Home") { "0 turn left for free" in screen.texts() }
        enterDrivingMode(screen)
        assertEquals(0, storedTrials())
    }

    /** The weather stand-in runs and the device's last known location is London (51.51, -0.13). */
    private fun startWeatherInLondon() {
        weather = WeatherStandInServer.startForApp()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val locations = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 51.51; longitude = -0.13; time = System.currentTimeMillis()
        })
    }

    /** Job 29: the side panel shows the stand-in's weather for the device location, the battery level, the time and date. */
    @Test
    fun drivingHomeShowsWeatherBatteryAndClock() {
        startWeatherInLondon()
        val screen = openDrivingHome()
        // London in the stand-in's data: mist, 283.65 K (10 °C), 93 % humidity.
        screen.waitUntil("the weather") { "mist" in screen.texts() }
        val texts = screen.texts()
        assertTrue(texts.toString(), "10" in texts && "93" in texts)
        val now = Date()
        assertTrue(texts.toString(), SimpleDateFormat("EEEE", Locale.getDefault()).format(now) in texts)
        assertTrue(texts.toString(), texts.any { it.matches(Regex("\\d\\d:\\d\\d")) })
        val clock = texts.first { it.matches(Regex("\\d\\d:\\d\\d")) }
        assertTrue("the clock is light on the dark panel", screen.textLuminance(clock) > 0.5f)

        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 9).putExtra(BatteryManager.EXTRA_SCALE, 20))
        screen.waitUntil("the battery level") { "45%" in screen.texts() }
    }

    /** Job 29 in a language that writes a decimal comma (German): the weather request still sends the coordinates with a dot. */
    @Test
    fun theWeatherRequestSendsDotDecimalsInAGermanLocale() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            startWeatherInLondon()
            val screen = openDrivingHome()
            screen.waitUntil("the weather") { "mist" in screen.texts() }
            assertEquals(listOf("lat=51.51&lon=-0.13"), weather!!.queries().distinct())
        } finally {
            Locale.setDefault(locale)
        }
    }

    /** Job 30: without notification-policy access the DND tile asks for it (settings page); with access it toggles DND. */
    @Test
    fun dndTileAsksForAccessThenTogglesDoNotDisturb() {
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        val screen = openDrivingHome()
        screen.tapText("Do Not Disturb")
        screen.waitUntil("the access prompt") { "Open settings" in screen.texts() }
        // The prompt's buttons drop taps within 500 ms of the last one.
        screen.settle(600)
        screen.tapText("Open settings")
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(screen.activity).nextStartedActivity.action)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)

        shadowOf(notifications).setNotificationPolicyAccessGranted(true)
        val dnd = koin<DoNotDisturbViewModel>()
        screen.tapText("Do Not Disturb")
        assertEquals(NotificationManager.INTERRUPTION_FILTER_PRIORITY, notifications.currentInterruptionFilter)
        assertTrue(dnd.dndStateFlow.value)
        screen.tapText("Do Not Disturb")
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, notifications.currentInterruptionFilter)
        assertFalse(dnd.dndStateFlow.value)
    }

    /** Job 34: a free user's tile (no interstitial loaded) opens the meter; 0 h 2 min counts down, pauses, resumes and stops. */
    @Test
    fun parkingCountdownRunsPausesAndStops() {
        val screen = openDrivingHome()
        screen.tapText("Parking meter")
        screen.waitUntil("the parking page") { "Start" in screen.texts() }
        assertTrue("view_drivingmode_parking" in loggedEvents())
        val timer = koin<TimerViewModel>()
        assertTrue("an unselected preset is readable on its dark button", screen.textLuminance("02 Minutes") > 0.2f)
        screen.tapText("02 Minutes")
        screen.settle(300)
        screen.tapText("Start")
        screen.waitUntil("the countdown") { "00 : 02 : 00" in screen.texts() }
        screen.waitUntil("a second to pass", 5_000, stepMs = 250) { "00 : 01 : 59" in screen.texts() }

        screen.click("Pause")
        val held = timer.timeText.value
        screen.settle(1500)
        assertEquals(held, timer.timeText.value)
        screen.click("Resume")
        screen.waitUntil("the countdown to go on", 5_000, stepMs = 250) { timer.timeText.value != held }

        screen.click("Stop")
        screen.waitUntil("the pickers") { "Start" in screen.texts() }
        assertFalse(timer.isRunning.value)
    }

    /**
     * Job 34 rule: when the countdown reaches 00:00:00 the pickers come back and the time past the end counts up.
     * The remaining two minutes run in virtual time: the Start button's runner is cancelled and the same runner
     * (CountdownTimeRunner over the picked wheels) runs under a test scheduler.
     */
    @Test
    fun parkingCountdownEndBringsThePickersBackAndCountsOvertime() {
        val screen = openDrivingHome()
        screen.tapText("Parking meter")
        screen.waitUntil("the parking page") { "Start" in screen.texts() }
        val timer = koin<TimerViewModel>()
        screen.tapText("02 Minutes")
        screen.settle(300)
        screen.tapText("Start")
        screen.waitUntil("the countdown") { "00 : 02 : 00" in screen.texts() }
        timer.job!!.cancel()
        runTest { CountdownTimeRunner(timer.hourState.value, timer.minuteState.value, timer, null).countdown() }
        assertTrue(timer.isFinishing.value)
        assertFalse(timer.isRunning.value)
        screen.waitUntil("the pickers") { "Start" in screen.texts() }
        screen.waitUntil("the overtime", 5_000, stepMs = 250) { timer.timeText.value == "00 : 00 : 01" }
    }
}
