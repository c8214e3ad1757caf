/*
 * A callable whose `kind` selects the action. Kind 0 reloads `RemindViewModel` data. Any other
 * kind removes the current radio station from the favorites stored in shared preferences and
 * reports the result through `PlayRadioViewModel`.
 */
package app.ui.preview

import app.radio2.PlayRadioViewModel
import app.remind.RemindViewModel
import androidx.lifecycle.ViewModel

class FavoriteActions(private val viewModel: ViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // Reloads the cars and with them their reminders.
                viewModel as RemindViewModel; viewModel.reLoadData()
            }
            else -> {
                viewModel as PlayRadioViewModel
                // While the view model reports busy, the tap is ignored entirely, with no error
                // shown.
                if (viewModel.isBusy.value) return
                val stationId = viewModel.currentStation.value?.stationuuid
                // A null or empty station id is treated as an error, and preferences are left
                // untouched.
                if (stationId.isNullOrEmpty()) { viewModel.showError("An error occurred"); return }
                val prefUtils = viewModel.sharePreferenceUtils
                try {
                    val favorites = prefUtils.getFavoriteRadios()
                    // Removing an id that isn't in the favorites changes nothing, and the
                    // unchanged set is still written back.
                    favorites.remove(stationId)
                    val editor = prefUtils.getPreferences().edit()
                    // `toSet()` builds a new set for the write, separate from the collection
                    // returned by `getFavoriteRadios`.
                    editor.putStringSet(prefUtils.radioFavorites, favorites.toSet())
                    editor.apply()
                } catch (e: Exception) {
                    viewModel.showError("Failed to remove radio from favorites")
                    return
                }
                // This step is reached only when the write succeeded. `favoriteAdded` is set to
                // true here as well, together with the removal message.
                viewModel.updateFavoriteState(stationId)
                viewModel.favoriteAdded.value = true
                viewModel.favoriteMessage.value = "Removed radio from favorites successfully"
            }
        }
    }
}
