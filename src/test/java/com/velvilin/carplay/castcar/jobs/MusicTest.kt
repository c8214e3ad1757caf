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
import app.carplay.music.PreviousTrackAction
import app.carplay.music.ShuffleToggleAction
import app.carplay.music.ToggleRepeatModeAction
import app.carplay.music.TogglePlaybackAction
import app.playback.PlaylistViewModel
import app.playback.RepeatMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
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
 * Job 33 (local music): songs put into MediaStore are listed by PlaylistViewModel and played on its MediaPlayer.
 * The driving-mode graph that holds the route "music" is not hosted on main yet (DashboardContent is not in the
 * build), so these drive the app's Koin single PlaylistViewModel and the player actions its controls run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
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

    /** Job 33: the songs are listed by file name, the first is ready; play, next, previous and shuffle. */
    @Test
    fun listsTheDeviceSongsAndPlaysThem() {
        val player = device()
        player.loadSongs()
        assertEquals(listOf("Alpha", "Beta", "Gamma"), player.titles())
        assertEquals("Alpha", player.current())
        idleUntil("first song prepared") { player.prepared.value }

        TogglePlaybackAction(player, 0).invoke()
        assertTrue(player.isPlaying.value)
        assertTrue(player.mediaPlayer.isPlaying)

        player.playNext()
        assertEquals("Beta", player.current())
        assertTrue(player.mediaPlayer.isPlaying)
        PreviousTrackAction(player, 0).invoke()
        assertEquals("Alpha", player.current())

        ShuffleToggleAction(player).invoke()
        assertTrue(player.shuffleEnabled.value)
        assertEquals(setOf("Alpha", "Beta", "Gamma"), player.titles().toSet())
        ShuffleToggleAction(player).invoke()
        assertFalse(player.shuffleEnabled.value)
        assertEquals(listOf("Alpha", "Beta", "Gamma"), player.titles())

        TogglePlaybackAction(player, 0).invoke()
        assertFalse(player.isPlaying.value)
        assertFalse(player.mediaPlayer.isPlaying)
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

    /** Coming back to the music page loads nothing again: the list and the playing song stay as they were. */
    @Test
    fun reopeningThePageKeepsThePlayingSong() {
        val player = device()
        player.loadSongs()
        idleUntil("first song prepared") { player.prepared.value }
        TogglePlaybackAction(player, 0).invoke()
        player.playNext()
        song("d-song.mp3", "Delta", 180_000)

        player.loadSongs()
        assertEquals(listOf("Alpha", "Beta", "Gamma"), player.titles())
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

    /** Without READ_MEDIA_AUDIO nothing is read, no error shows, and the controls do nothing on the empty list. */
    @Test
    fun withoutTheAudioPermissionNothingLoadsAndTheControlsDoNothing() {
        val player = device(granted = false)
        player.loadSongs()
        assertEquals(emptyList<String>(), player.titles())
        assertFalse(player.hasError.value)

        TogglePlaybackAction(player, 0).invoke()
        player.playNext()
        PreviousTrackAction(player, 0).invoke()
        ShuffleToggleAction(player).invoke()
        assertFalse(player.isPlaying.value)
        assertFalse(player.shuffleEnabled.value)
        assertNull(player.currentSong.value)
    }
}
