/*
 * Puts three different view-model callbacks behind one (Any?) -> Any? function, with kind choosing
 * how target and the argument are cast. Kind 0 moves a MapViewModel position to a non-null
 * Location, kind 1 passes a Float to VolumeViewModel.onVolumeChange, and any other kind copies a
 * new theme into NewOnboardingViewModel state.
 */
package map

import android.location.Location
import androidx.lifecycle.ViewModel
import app.onboarding2.NewOnboardingViewModel
import app.radio2.VolumeViewModel
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.flow.update
import theme.AppTheme

/**
 * Callbacks of several view models; [kind] selects which one runs.
 */
class LocationLambda(
    private val target: ViewModel,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // If the target or the argument does not match the chosen kind, the cast throws; in every
        // branch that completes, the result is Unit.
        when (kind) {
            0 -> {
                val viewModel = target as MapViewModel
                val location = p1 as Location?
                if (location != null) {
                    viewModel.position.value = LatLng(location.latitude, location.longitude)
                }
            }
            1 -> (target as VolumeViewModel).onVolumeChange(p1 as Float)
            else -> {
                val viewModel = target as NewOnboardingViewModel
                val theme = p1 as AppTheme
                viewModel.state.update { it.copy(theme) }
            }
        }
        return Unit
    }
}
