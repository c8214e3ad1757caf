package com.velvilin.carplay.castcar.jobs

import android.Manifest
import android.app.Application
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import app.carplay.music.PreviousTrackAction
import app.navigation2.getLocalNavigationState
import com.velvilin.carplay.castcar.AppScreen
import com.velvilin.carplay.castcar.frame
import com.velvilin.carplay.castcar.settle
import app.carplay.music.ToggleRepeatModeAction
import app.carplay.music.TogglePlaybackAction
import app.playback.PlaylistViewModel
import app.playback.RepeatMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import com.velvilin.carplay.castcar.close
import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.util.DataSource
import java.time.Duration

/**
 * Job 33 (local music): songs put into MediaStore are listed on the driving mode's music page and played on the
 * app's PlaylistViewModel (a Koin single, shared with the driving home's tile); then the permission branch and
 * the player's rules (wrap-around, repeat-one, a finished song, a song that cannot be opened).
 */
@RunWith(RobolectricTestRunner::class)
// The driving mode is a landscape screen (MainActivity.enterLandscapeFullscreen): in portrait the player's buttons do not fit.
@Config(qualifiers = "w891dp-h411dp-land-xhdpi")
class MusicTest {
    private val app: Application get() = ApplicationProvider.getApplicationContext()

    /** The device's media store for the test: MediaStore's audio table in an in-memory SQLite database. */
    class MediaStoreStandIn : ContentProvider() {
        private lateinit var db: SQLiteDatabase
        override fun onCreate(): Boolean {
            db = SQLiteDatabase.create(null)
            db.execSQL("CREATE TABLE audio (_id INTEGER PRIMARY KEY, _display_name TEXT, title TEXT, artist TEXT, duration INTEGER, album_id INTEGER, is_music INTEGER)")
            return true
        }
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor =
            db.query("audio", projection, selection, args, null, null, sortOrder)
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            ContentUris.withAppendedId(uri, db.insert("audio", null, values))
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    /** Puts a song into the media store and tells the player stand-in how long it plays. */
    private fun song(file: String, title: String, durationMs: Int, music: Boolean = true) {
        val uri = app.contentResolver.insert(
            MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Audio.Media.DISPLAY_NAME, file)
                put(MediaStore.Audio.Media.TITLE, title)
                put(MediaStore.Audio.Media.ARTIST, "Artist of $title")
                put(MediaStore.Audio.Media.DURATION, durationMs)
                put(MediaStore.Audio.Media.ALBUM_ID, 1)
                put(MediaStore.Audio.Media.IS_MUSIC, if (music) 1 else 0)
            },
        )!!
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), MediaInfo(durationMs, 0))
    }

    /** A device with three songs and a ringtone; the audio permission granted or not. */
    private fun device(granted: Boolean = true): PlaylistViewModel {
        Robolectric.setupContentProvider(MediaStoreStandIn::class.java, MediaStore.AUTHORITY)
        if (granted) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        song("b-song.mp3", "Beta", 180_000)
        song("a-song.mp3", "Alpha", 1_000)
        song("ring.ogg", "Ringtone", 2_000, music = false)
        song("c-song.mp3", "Gamma", 180_000)
        return koin()
    }

    private fun PlaylistViewModel.titles() = playlist.value.map { it.songTitle }
    private fun PlaylistViewModel.current() = currentSong.value?.songTitle

    /** The app started by this test; emptied afterwards so its screens stop recomposing (and writing the app's global navigation state) in later tests. */
    private var started: AppScreen? = null

    private fun startApp(): AppScreen = launchApp().also { started = it }

    @After
    fun closeApp() {
        started?.close()
    }

    /** The driving mode's music page, opened with the "Music" tile of the driving home. */
    private fun openMusicPage(): AppScreen {
        val screen = startApp()
        val driving = getLocalNavigationState().dashboardDMNavigation
        getLocalNavigationState().rootNavigation.navigateTo("dashboard_driving_mode")
        idleUntil("driving home") { screen.frame(); driving.currentRoute() == "driving-mode-home" }
        repeat(10) { screen.frame(100) }
        screen.click("Music")
        idleUntil("music page") { screen.frame(); driving.currentRoute() == "music" }
        repeat(10) { screen.frame(100) }
        return screen
    }

    /** The player's buttons left to right (shuffle, previous, play/pause, next, repeat): the one row of five icon buttons. */
    private fun AppScreen.controls(): List<SemanticsNode> =
        also { settle() }.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.isEmpty() }
            .groupBy { it.boundsInRoot.center.y.toInt() }.values.single { it.size == 5 }.sortedBy { it.boundsInRoot.left }

    /**
     * Job 33: from the driving home's Music tile the device's songs are listed (music only) and the first is ready;
     * play, next, previous and shuffle from the player's buttons; a tap on a song plays it (pause stops it), and the
     * driving home's tile then shows it.
     */
    @Test
    fun theMusicTileListsTheDeviceSongsAndPlaysThem() {
        val player = device()
        val screen = openMusicPage()
        idleUntil("songs listed") { screen.frame(); "Gamma" in screen.texts() }
        assertTrue(screen.texts().containsAll(listOf("Alpha", "Beta", "Gamma", "Artist of Alpha")))
        assertFalse("Ringtone" in screen.texts())
        idleUntil("first song prepared") { player.prepared.value }

        val (shuffle, previous, play, next) = screen.controls()
        screen.click(play)
        assertTrue(player.mediaPlayer.isPlaying)
        screen.click(next)
        assertEquals("Beta", player.current())
        screen.click(previous)
        assertEquals("Alpha", player.current())
        screen.click(shuffle)
        assertTrue(player.shuffleEnabled.value)
        screen.click(shuffle)
        assertEquals(listOf("Alpha", "Beta", "Gamma"), player.titles())

        screen.click("Gamma")
        assertEquals("Gamma", player.current())
        assertTrue(player.mediaPlayer.isPlaying)
        screen.click(play)
        assertFalse(player.mediaPlayer.isPlaying)
        getLocalNavigationState().dashboardDMNavigation.navController!!.popBackStack()
        idleUntil("driving home") { screen.frame(); "Parking meter" in screen.texts() }
        assertTrue("Gamma" in screen.texts())
    }

    /** Without READ_MEDIA_AUDIO the page asks for it and shows the denial with its Access button; no song is read. */
    @Test
    fun withoutTheAudioPermissionThePageAsksForItAndListsNothing() {
        val player = device(granted = false)
        val screen = openMusicPage()
        assertTrue(screen.texts().toString(), screen.texts().contains("App permission denied.\nPlease enable permission\nto access the music"))
        assertTrue("Access" in screen.texts())
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(screen.activity).lastRequestedPermission?.requestedPermissions?.single())
        assertEquals(emptyList<String>(), player.titles())
        assertFalse("Alpha" in screen.texts())
    }

    /** Next after the last song wraps to the first, previous before the first wraps to the last; repeat-one stays. */
    @Test
    fun nextAndPreviousWrapAroundAndRepeatOneStays() {
        val player = device()
        player.loadSongs()
        idleUntil("first song prepared") { player.prepared.value }

        PreviousTrackAction(player, 0).invoke()
        assertEquals("Gamma", player.current())
        player.playNext()
        assertEquals("Alpha", player.current())

        ToggleRepeatModeAction(player).invoke()
        assertEquals(RepeatMode.REPEAT_ONE, player.repeatMode.value)
        player.playNext()
        assertEquals("Alpha", player.current())
        PreviousTrackAction(player, 0).invoke()
        assertEquals("Alpha", player.current())
    }

    /** A song that plays to its end hands over to the next one, which goes on playing. */
    @Test
    fun aFinishedSongStartsTheNext() {
        val player = device()
        player.loadSongs()
        idleUntil("first song prepared") { player.prepared.value }
        TogglePlaybackAction(player, 0).invoke()

        ShadowSystemClock.advanceBy(Duration.ofMillis(1_100))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("Beta", player.current())
        assertTrue(player.mediaPlayer.isPlaying)
        TogglePlaybackAction(player, 0).invoke()
    }

    /** A song the player cannot open shows the player's error; the next one plays again. */
    @Test
    fun aSongThatCannotBeOpenedShowsAnErrorAndTheNextOnePlays() {
        val player = device()
        player.loadSongs()
        idleUntil("first song prepared") { player.prepared.value }
        val beta = player.playlist.value[1].contentUri
        ShadowMediaPlayer.addException(DataSource.toDataSource(app, beta), java.io.IOException("unreadable file"))
        TogglePlaybackAction(player, 0).invoke()

        player.playNext()
        assertTrue(player.hasError.value)
        assertTrue(player.errorMessage.value, player.errorMessage.value.startsWith("Failed to prepare media player"))
        player.playNext()
        assertEquals("Gamma", player.current())
        assertTrue(player.mediaPlayer.isPlaying)
        TogglePlaybackAction(player, 0).invoke()
    }
}
