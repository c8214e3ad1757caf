/*
 * Fetches one radio station by uuid, plays its stream on a single MediaPlayer and keeps favorite
 * status in shared preferences, all exposed as Compose MutableState fields. The init block reads
 * the favorite status first, then launches a coroutine that fetches the station and calls
 * playStation, which prepares and starts the player on the IO dispatcher. playerLock guards
 * playerInUse and playerCleared, so onCleared and the preparing coroutine each decide under the
 * lock whether the release is theirs to do. Failures in the fetch or the stream setup go through
 * showError, which sets the flag and text the screen reads.
 */
package app.radio2

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velvilin.carplay.castcar.network.models.StationModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.prefs.SharedPrefUtils
import app.radio.CacheHolder as DefaultContainerApp

/**
 * Fetches one station by uuid and plays it on a MediaPlayer owned by this view model. The player
 * is released in onCleared, or by the preparing coroutine if it is still running at that point.
 */
class PlayRadioViewModel(
    context: Context,
    val stationUuid: String,
    val sharePreferenceUtils: SharedPrefUtils
) : ViewModel() {

    val appContext = context
    val stationRepository = DefaultContainerApp()
    @JvmField val mediaPlayer = MediaPlayer()
    private val playerLock = Any()
    /**
     * True from just before setDataSource until the finally block of playStation. onCleared reads
     * it to leave the release to that coroutine.
     */
    private var playerInUse = false
    /**
     * Set only by onCleared and never reset. It makes playStation skip the player, or stop after
     * prepare, and tells its finally block to release.
     */
    private var playerCleared = false

    @JvmField val currentStation: MutableState<StationModel?> = mutableStateOf(null)
    @JvmField val isFavorite: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val hasError: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Starts true, so addToFavorites is refused until the fetch coroutine reaches its finally
     * block.
     */
    @JvmField val isBusy: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val showError: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val errorMessage: MutableState<String> = mutableStateOf("")
    @JvmField val favoriteAdded: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val favoriteMessage: MutableState<String> = mutableStateOf("")
    @JvmField val isPreparing: MutableState<Boolean> = mutableStateOf(false)
    @JvmField val isLoadingPlayer: MutableState<Boolean> = mutableStateOf(true)

    /**
     * Catches what escapes the preparing coroutine, such as an IOException from prepare(). By the
     * time it runs, the finally block in playStation has already reset playerInUse.
     */
    val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        hasError.value = true
        isLoadingPlayer.value = false
        showError("Failed to prepare media player: ${exception.message}")
    }

    init {
        // Uses the constructor uuid, so the favorite state is known before the station has loaded.
        updateFavoriteState(stationUuid)
        viewModelScope.launch {
            isBusy.value = true
            try {
                val stations = stationRepository.holder.fetchStationsByUuid(stationUuid)
                // If no station matches, this is null, and playStation then takes its invalid-URL
                // branch.
                currentStation.value = stations.firstOrNull()
                playStation()
            } catch (e: Exception) {
                hasError.value = true
                showError("The server is overloaded")
            } finally {
                isBusy.value = false
            }
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
    }

    fun playStation() {
        isLoadingPlayer.value = true
        val streamUrl = currentStation.value?.url
        // Covers both a missing station and an empty url.
        if (!streamUrl.isNullOrEmpty()) {
            viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
                synchronized(playerLock) {
                    // If onCleared has already run, it released the player, so the coroutine
                    // returns without touching it. Because playerInUse stays false here, nobody
                    // tries a second release.
                    if (playerCleared) return@launch
                    playerInUse = true
                }
                try {
                    mediaPlayer.setDataSource(streamUrl)
                    mediaPlayer.prepare()
                    // prepare() blocks on the network. If onCleared ran meanwhile, it skipped the
                    // release because playerInUse was true, so the code returns here without start
                    // and the finally block releases.
                    if (synchronized(playerLock) { playerCleared }) return@launch
                    mediaPlayer.start()
                    // isPreparing is the playing flag: the button shows pause and the card animates.
                    isPreparing.value = true
                    isLoadingPlayer.value = false
                } finally {
                    // Reading and resetting the flags together closes the gap with onCleared.
                    // Example: onCleared ran during prepare, so this reads true and performs the
                    // only release.
                    val release = synchronized(playerLock) {
                        playerInUse = false
                        playerCleared
                    }
                    if (release) releasePlayer()
                }
            }
        } else {
            hasError.value = true
            isLoadingPlayer.value = false
            showError("The stream URL is invalid")
        }
    }

    fun updateFavoriteState(stationUuid: String?) {
        isFavorite.value = if (!stationUuid.isNullOrEmpty()) {
            sharePreferenceUtils.getFavoriteRadios().contains(stationUuid)
        } else {
            false
        }
    }

    fun addToFavorites() {
        // While the fetch is still running, currentStation may still be null.
        if (isBusy.value) return
        val stationUuid = currentStation.value?.stationuuid
        if (!stationUuid.isNullOrEmpty()) {
            try {
                // The uuid is added to what getFavoriteRadios returns, and the whole collection is
                // written back as a set, so adding an existing favorite leaves the stored set as
                // it was.
                val favoriteRadios = sharePreferenceUtils.getFavoriteRadios().apply {
                    add(stationUuid)
                }
                // The KTX edit block ends with apply(), so the write to disk happens in the
                // background.
                sharePreferenceUtils.getPreferences().edit {
                    putStringSet(sharePreferenceUtils.radioFavorites, favoriteRadios.toSet())
                }
            } catch (e: Exception) {
                showError("Failed to add radio to favorites")
                return
            }
            // Runs only after a successful write, because the catch block returns early.
            updateFavoriteState(stationUuid)
            favoriteAdded.value = true
            favoriteMessage.value = "Added radio to favorites successfully"
        } else {
            showError("An error occurred")
        }
    }

    fun showError(message: String) {
        // Nothing here resets showError, so it stays true across later messages.
        showError.value = true
        errorMessage.value = message
    }

    // Public, as ViewModelDisposable calls it; the play screen (HomeScreen) leaves clearing to the
    // view model store of its back-stack entry.
    public override fun onCleared() {
        super.onCleared()
        // Example: with no preparation running, playerInUse is false, so the release happens here.
        // Otherwise the preparing coroutine does it in its finally block.
        val release = synchronized(playerLock) {
            playerCleared = true
            !playerInUse
        }
        if (release) releasePlayer()
    }

    private fun releasePlayer() {
        // Any exception is swallowed, and a throw ends the block at that step.
        runCatching {
            if (mediaPlayer.isPlaying) mediaPlayer.stop()
            mediaPlayer.reset()
            mediaPlayer.release()
        }
    }
}
