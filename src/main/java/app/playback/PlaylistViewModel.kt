/*
 * Loads the device's music tracks from MediaStore into Compose state, prepares one shared
 * MediaPlayer for the first track and drives playback through that state. loadSongs fills playlist
 * and currentSong, then calls prepareCurrentSource, which prepares the player on an IO coroutine
 * and sets prepared on success. prepared and the active prepareJob together stop loadSongs from
 * running twice. prepareAndPlay and prepareCurrentSource both lock on this instance, so a player
 * reset and a background prepare cannot interleave. A track starts only if isPlaying is already
 * true; updateCurrentSongTime then polls the position once a second, and every failure is reported
 * through showError into hasError and errorMessage.
 */
package app.playback

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.provider.MediaStore

import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.velvilin.carplay.castcar.features.music.models.MusicCardModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Keeps one MediaPlayer for its whole lifetime and uses the Context for the permission check, the
 * content resolver and setDataSource.
 */
class PlaylistViewModel(private val context: Context) : ViewModel() {

    @JvmField val mediaPlayer = MediaPlayer()
    /**
     * Becomes true only after the background prepare in prepareCurrentSource succeeds; loadSongs
     * checks it to skip reloading.
     */
    @JvmField val prepared = mutableStateOf(false)
    private var songJob: Job? = null
    private var prepareJob: Job? = null
    @JvmField val playlist = mutableStateOf(emptyList<MusicCardModel>())
    @JvmField val currentSong = mutableStateOf<MusicCardModel?>(null)
    @JvmField val searchQuery = mutableStateOf("")
    @JvmField val loading = mutableStateOf(false)
    @JvmField val hasError = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf("")
    @JvmField val shuffleEnabled = mutableStateOf(false)
    /**
     * With REPEAT_ALL as the default, playNext wraps from the last track back to the first.
     */
    @JvmField val repeatMode = mutableStateOf(RepeatMode.REPEAT_ALL)
    @JvmField val isPlaying = mutableStateOf(false)
    /**
     * Milliseconds, as read from MediaPlayer.currentPosition; playNext sets it back to 0 before
     * switching.
     */
    @JvmField val currentPosition = mutableStateOf(0)

    /**
     * Only sets the error; hasError stays true until something else clears it.
     */
    fun showError(message: String) {
        hasError.value = true
        errorMessage.value = message
    }

    fun loadSongs() {
        mediaPlayer.apply { setAudioStreamType(AudioManager.STREAM_MUSIC) }
        val sdkVersion = Build.VERSION.SDK_INT
        // return if the audio permission is not granted
        if (sdkVersion >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_MEDIA_AUDIO
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        //load songs only 1 time
        if (prepared.value || prepareJob?.isActive == true) return
        loading.value = true
        try {
            val mutableList = mutableListOf<MusicCardModel>()
            // From Android Q the external volume is addressed by name; older versions use the
            // fixed external URI.
            val audioUri = if (sdkVersion >= Build.VERSION_CODES.Q) {
                MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
            } else {
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            }

            val songProjection = arrayOf(
                MediaStore.Audio.Media._ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.ARTIST,
            )

            context.contentResolver.query(
                audioUri, songProjection,
                MediaStore.Audio.Media.IS_MUSIC + "!= 0", null,
                MediaStore.Audio.Media.DISPLAY_NAME + " ASC"
            )?.use {
                val idColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val durationColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                val titleColumn = it.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                val column = it.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)

                val column3 = it.getColumnIndexOrThrow(MediaStore.Audio.Media.ALBUM_ID)
                while (it.moveToNext()) {
                    val id = it.getLong(idColumn)
                    val duration = it.getInt(durationColumn)
                    val title = it.getString(titleColumn)
                    val artistName = it.getString(column)
                    // Builds a per-track URI such as the base audio URI with the row id appended,
                    // which setDataSource later opens.
                    val contentUri = ContentUris.withAppendedId(
                        MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                        id
                    )
                    mutableList += MusicCardModel(
                        contentUri = contentUri,
                        songId = id,
                        cover = null,
                        songTitle = title,
                        artist = artistName,
                        duration = duration,
                    )
                }
            }
            // An empty result leaves currentSong untouched and prepares nothing.
            playlist.value = mutableList
            if (playlist.value.isNotEmpty()) {
                currentSong.value = playlist.value.first()
                prepareCurrentSource()
            }
        } catch (exception: Exception) {
            showError("An error occurred")
        } finally {
            loading.value = false
        }
    }

    /**
     * Locks on this instance, the same monitor prepareCurrentSource takes.
     */
    @Synchronized
    fun prepareAndPlay(song: MusicCardModel?) {
        if (song == null) {
            isPlaying.value = false
            return
        }
        try {
            // stop then reset returns the player to Idle, which setDataSource requires.
            mediaPlayer.stop()
        } catch (exception: IllegalStateException) {
            // stop is not allowed in the Idle or Error state; reset below still applies.
        }
        mediaPlayer.reset()
        try {
            mediaPlayer.setDataSource(context, song!!.contentUri)
            // prepare is synchronous, so the calling thread blocks until the track is ready.
            mediaPlayer.prepare()
            // If playback is paused the new track is left prepared but silent, for example when
            // playNext is called while paused.
            if (isPlaying.value) {
                mediaPlayer.start()
                updateCurrentSongTime()
            }
        } catch (exception: Exception) {
            showError("Failed to prepare media player: ${exception.message}")
        }
    }

    private fun prepareCurrentSource() {
        val currentSong = currentSong.value?.contentUri
        if (currentSong == null) {
            showError("The Song is invalid")
            return
        }
        // Runs on IO because prepare blocks; prepareJob lets loadSongs see the preparation in
        // flight.
        prepareJob = viewModelScope.launch(Dispatchers.IO) {
            synchronized(this@PlaylistViewModel) {
                try {
                    mediaPlayer.setDataSource(context, currentSong)
                    mediaPlayer.prepare()
                    prepared.value = true
                } catch (exception: Exception) {
                    showError("Failed to prepare media player")
                }
            }
        }
    }

    /**
     * With three tracks, index 2 wraps to 0 and index 0 moves to 1; a current song not in the list
     * gives indexOf -1, which also leads to index 0.
     */
    fun playNext() {
        if (isPlaylistEmpty()) return
        currentPosition.value = 0
        val currentSongIndex = currentSong.value
        // REPEAT_ONE restarts the same track instead of advancing.
        if (repeatMode.value == RepeatMode.REPEAT_ONE) return prepareAndPlay(currentSong.value)
        val index = playlist.value.indexOf(currentSongIndex).let {
            if (it < playlist.value.size - 1) it + 1 else 0
        }
        currentSong.value = playlist.value[index]
        prepareAndPlay(currentSong.value)
    }

    fun updateCurrentSongTime() {
        // A zero or missing duration stops any polling and does not install the completion
        // listener.
        if ((currentSong.value?.duration ?: 0) == 0) {
            songJob?.cancel()
            return
        }
        songJob?.cancel()
        // The listener is set again on every call, replacing the previous one.
        mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(this))
        songJob = viewModelScope.launch(Dispatchers.Default) {
            // The loop ends by itself once isPlaying turns false; updates resume only when this
            // method is called again.
            while (isPlaying.value) {
                currentPosition.value = mediaPlayer.currentPosition
                delay(1000)
            }
        }
    }

    fun isPlaylistEmpty() = playlist.value.isEmpty()
}
