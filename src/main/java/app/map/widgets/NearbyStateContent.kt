/*
 * Shows a 40dp location button on a circular background of the theme's button colour at 70%
 * opacity. A tap runs CameraUpdateLambda, which receives the camera position state and the map
 * view model. The camera state is nullable and is passed through unchanged, so the caller decides
 * whether a camera is available.
 */
package app.map.widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import map.MapViewModel
import com.google.maps.android.compose.CameraPositionState

object NearbyStateContent {
    @Composable
    fun Content(
        viewModel: MapViewModel,
        cameraPositionState: CameraPositionState?,
        modifier: Modifier
    ) {
        IconButton(
            onClick = CameraUpdateLambda(cameraPositionState, viewModel),
            modifier = modifier
                .size(40.dp)
                .background(ThemeColors.buttonBackground.copy(alpha = 0.7f), CircleShape)
        ) {
            Icon(
                imageVector = Icons.Filled.LocationOn,
                contentDescription = null
            )
        }
    }
}
