package com.velvilin.carplay.castcar.jobs

import android.app.Application
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.prefs.SharedPrefUtils
import app.navigation2.NavigationController
import app.navigation2.getLocalNavigationState
import app.radio2.PlayRadioViewModel
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.clickIconRightOf
import com.velvilin.carplay.castcar.frame
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import com.velvilin.carplay.castcar.close
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * Jobs 31 (radio by country) and 32 (play a station, favourites) on the local radio stand-in, through the
 * driving-mode routes radio, stations/{countryCode} and play-radio/{uuid}; then the error paths of the station page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RadioTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun server() {
        RadioServer.server
    }

    /** The app started by this test; emptied afterwards so its screens stop recomposing (and writing the app's global navigation state) in later tests. */
    private var started: AppScreen? = null

    private fun startApp(): AppScreen = launchApp().also { started = it }

    @After
    fun closeApp() {
        started?.close()
    }

    /** The radio page, opened with the "Radio" tile of the driving home; returns the driving graph's navigator. */
    private fun AppScreen.openRadio(): NavigationController {
        val driving = getLocalNavigationState().dashboardDMNavigation
        getLocalNavigationState().rootNavigation.navigateTo("dashboard_driving_mode")
        waitFor("driving home") { driving.currentRoute() == "driving-mode-home" }
        transitionsDone()
        click("Radio")
        waitFor("radio page") { driving.currentRoute() == "radio" }
        return driving
    }

    private fun AppScreen.waitFor(what: String, done: () -> Boolean) = idleUntil(what) { frame(); done() }

    /** A second of frames, so the graph's screen transitions finish and only the new screen stays composed. */
    private fun AppScreen.transitionsDone() = repeat(10) { frame(100) }

    /** Job 31: the radio page lists the countries with their station counts; a country lists its stations; search narrows them. */
    @Test
    fun countriesWithStationCountsThenAStationListNarrowedBySearch() {
        val screen = startApp()
        val driving = screen.openRadio()
        screen.waitFor("countries") { "Vietnam" in screen.texts() }
        screen.transitionsDone()
        assertEquals(
            listOf("Radio", "Countries", "Favorites", "France", "2", "Germany", "3", "Japan", "1", "Vietnam", "1"),
            screen.texts(),
        )

        screen.click("Germany")
        screen.waitFor("stations") { "Nordwelle Radio" in screen.texts() }
        screen.transitionsDone()
        assertEquals("stations/{countryCode}", driving.currentRoute())
        assertEquals(listOf("Germany", "Autobahn Jazz", "Klassik am Rhein", "Nordwelle Radio"), screen.texts())
        screen.clickIconRightOf("Germany")
        screen.transitionsDone()
        screen.type("jazz")
        screen.transitionsDone()
        assertEquals(listOf("Autobahn Jazz"), screen.texts().filter { it in setOf("Nordwelle Radio", "Klassik am Rhein", "Autobahn Jazz") })
    }

    /**
     * Job 32: a station plays; without Do-Not-Disturb access the volume bar opens that access's settings page;
     * ★ stores the station, the Favorites tab lists it, ★ on it again takes it out.
     */
    @Test
    fun playAStationAndKeepItAsFavourite() {
        val uuid = "de000001-0000-4000-8000-000000000003"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RadioServer.server.streamUrl(uuid)), MediaInfo(600_000, 0))
        val screen = startApp()
        val driving = screen.openRadio()
        screen.waitFor("countries") { "Germany" in screen.texts() }
        screen.transitionsDone()
        screen.click("Germany")
        screen.waitFor("stations") { "Autobahn Jazz" in screen.texts() }
        screen.transitionsDone()
        screen.click("Autobahn Jazz")
        screen.waitFor("station page") { driving.currentRoute() == "play-radio/{uuid}" }
        val player = screen.viewModelOfRoute<PlayRadioViewModel>(driving)
        screen.waitFor("stream playing") { player.isPreparing.value }
        screen.transitionsDone()
        assertEquals(listOf("Autobahn Jazz"), screen.texts())
        assertTrue(player.mediaPlayer.isPlaying)
        screen.nodes().single { it.config.getOrNull(SemanticsActions.SetProgress) != null }.config[SemanticsActions.SetProgress].action!!(0.5f)
        assertEquals(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS, shadowOf(screen.activity).nextStartedActivity.action)

        screen.clickIconRightOf("Autobahn Jazz")
        screen.transitionsDone()
        assertEquals("Added radio to favorites successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(setOf(uuid), koin<SharedPrefUtils>().getFavoriteRadios())
        driving.navController!!.popBackStack("radio", false)
        screen.waitFor("radio page") { "Favorites" in screen.texts() }
        screen.transitionsDone()
        assertEquals(ShadowMediaPlayer.State.END, Shadow.extract<ShadowMediaPlayer>(player.mediaPlayer).state)
        screen.click("Favorites")
        screen.waitFor("favourites") { "Autobahn Jazz" in screen.texts() }
        screen.transitionsDone()

        screen.click("Autobahn Jazz")
        screen.waitFor("station page") { driving.currentRoute() == "play-radio/{uuid}" && "Autobahn Jazz" in screen.texts() }
        val again = screen.viewModelOfRoute<PlayRadioViewModel>(driving)
        screen.waitFor("station loaded") { !again.isBusy.value }
        screen.transitionsDone()
        screen.clickIconRightOf("Autobahn Jazz")
        screen.transitionsDone()
        assertEquals("Removed radio from favorites successfully", ShadowToast.getTextOfLatestToast())
        assertEquals(emptySet<String>(), koin<SharedPrefUtils>().getFavoriteRadios())
    }

    /** Job 32: a station goes on playing while another driving page is opened over it, and when its page comes back. */
    @Test
    fun aStationPlaysOnWhenItsPageComesBack() {
        val uuid = "de000001-0000-4000-8000-000000000003"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RadioServer.server.streamUrl(uuid)), MediaInfo(600_000, 0))
        val screen = startApp()
        val driving = screen.openRadio()
        driving.navigateTo("play-radio/$uuid")
        val player = screen.viewModelOfRoute<PlayRadioViewModel>(driving)
        screen.waitFor("stream playing") { player.isPreparing.value }
        driving.navigateTo("parking")
        screen.waitFor("parking page") { driving.currentRoute() == "parking" }
        screen.transitionsDone()
        driving.navController!!.popBackStack()
        screen.waitFor("station page") { driving.currentRoute() == "play-radio/{uuid}" }
        screen.transitionsDone()
        assertTrue(player.mediaPlayer.isPlaying)
    }

    /** An unknown uuid: no stream to play, and ★ reports an error instead of storing anything. */
    @Test
    fun unknownStationReportsAnInvalidStreamAndStoresNoFavourite() {
        val player = koin<PlayRadioViewModel>(app, "00000000-0000-4000-8000-000000000000")
        idleUntil("fetch") { !player.isBusy.value }
        assertTrue(player.hasError.value)
        assertEquals("The stream URL is invalid", player.errorMessage.value)
        assertFalse(player.isLoadingPlayer.value)

        player.addToFavorites()
        assertEquals("An error occurred", player.errorMessage.value)
        assertEquals(emptySet<String>(), koin<SharedPrefUtils>().getFavoriteRadios())
    }

    /** A stream the player cannot open ends the loading state with the player's error. */
    @Test
    fun streamThatFailsToPrepareShowsThePlayerError() {
        val uuid = "fr000001-0000-4000-8000-000000000001"
        ShadowMediaPlayer.addException(DataSource.toDataSource(RadioServer.server.streamUrl(uuid)), java.io.IOException("no route"))
        val player = koin<PlayRadioViewModel>(app, uuid)
        idleUntil("player error") { player.hasError.value }
        assertTrue(player.errorMessage.value, player.errorMessage.value.startsWith("Failed to prepare media player"))
        assertFalse(player.isLoadingPlayer.value)
        assertFalse(player.isPreparing.value)
    }
}
