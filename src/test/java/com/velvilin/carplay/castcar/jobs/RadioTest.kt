package com.velvilin.carplay.castcar.jobs

import android.app.Application
import android.media.MediaPlayer
import androidx.test.core.app.ApplicationProvider
import app.prefs.SharedPrefUtils
import app.radio.logic.AddCarViewModel
import app.radio.logic.FavoritesTabViewModel
import app.radio.logic.SizeStationsViewModel
import app.radio2.PlayRadioViewModel
import app.stations.viewmodel.StationsViewModel
import app.ui.preview.FavoriteActions
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource

/**
 * Jobs 31 (radio by country) and 32 (play a station, favourites) on the local radio stand-in.
 * The driving-mode graph that holds the routes radio, stations/{cc} and play-radio/{uuid} is not hosted on main
 * yet (DashboardContent is not in the build), so these drive the view models as the app's Koin builds them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class RadioTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    @Before
    fun server() {
        RadioServer.server
    }

    /** Job 31: the countries with their station counts, then one country's stations under its name. */
    @Test
    fun countriesWithStationCountsThenAStationList() {
        val countries = koin<AddCarViewModel>()
        idleUntil("countries") { !countries.isLoading.value }
        assertEquals(listOf("Germany", "France", "Japan", "Vietnam"), countries.uiState.value.map { it.name })
        val germanyCount = koin<SizeStationsViewModel>("DE")
        idleUntil("station count") { germanyCount.stations.value.isNotEmpty() }
        assertEquals(3, germanyCount.stations.value.size)

        val stations = koin<StationsViewModel>("DE")
        idleUntil("stations") { !stations.isLoading.value }
        assertEquals("Germany", stations.title.value)
        assertEquals(
            setOf("Nordwelle Radio", "Klassik am Rhein", "Autobahn Jazz"),
            stations.stations.value.map { it.name }.toSet(),
        )
    }

    /** Job 32: a station is fetched by uuid and streams; ★ stores it, the Favorites tab lists it, ★ again removes it. */
    @Test
    fun playAStationAndKeepItAsFavourite() {
        val uuid = "de000001-0000-4000-8000-000000000003"
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RadioServer.server.streamUrl(uuid)), MediaInfo(600_000, 0))
        val player = koin<PlayRadioViewModel>(app, uuid)
        idleUntil("stream playing") { player.isPreparing.value }
        assertEquals("Autobahn Jazz", player.currentStation.value?.name)
        assertTrue(player.mediaPlayer.isPlaying)
        assertFalse(player.hasError.value)

        player.addToFavorites()
        val prefs = koin<SharedPrefUtils>()
        assertEquals(setOf(uuid), prefs.getFavoriteRadios())
        assertTrue(player.isFavorite.value)
        val favourites = koin<FavoritesTabViewModel>(app)
        idleUntil("favourites") { !favourites.isLoading.value }
        assertEquals(listOf("Autobahn Jazz"), favourites.stations.value.map { it.name })

        FavoriteActions(player, 1).invoke()
        assertEquals(emptySet<String>(), prefs.getFavoriteRadios())
        assertFalse(player.isFavorite.value)
        assertEquals("Removed radio from favorites successfully", player.favoriteMessage.value)

        player.onCleared()
        assertEquals(ShadowMediaPlayer.State.END, Shadow.extract<ShadowMediaPlayer>(player.mediaPlayer).state)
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
