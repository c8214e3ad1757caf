package viewmodel

import app.radio.logic.FavoritesTabViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the Favorites tab: reads the stored favourite uuids again and fetches those stations in
 * one request, as the view model does when it is built.
 */
class LoadFavoritesBlock(private val viewModel: FavoritesTabViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isLoading.value = true
        try {
            viewModel.favoriteUuids.value = viewModel.sharePreferenceUtils.getFavoriteRadios().toList()
            viewModel.stations.value = viewModel.repository.holder.fetchStationsByUuid(viewModel.favoriteUuids.value.joinToString(","))
        } catch (e: Exception) {
            viewModel.isError.value = true
            viewModel.errorMessage.value = "The server is overloaded"
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
