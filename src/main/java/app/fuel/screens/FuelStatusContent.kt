/*
 * Lays out the map page in one Box whose children stack in order, with later ones drawn on top.
 * Without the fine-location grant only the permission box shows. With it, the map fills the box, a
 * column holding the search bar and nearby list sits below the header band, and a bottom column
 * pins the nearby state content to the right. The header strip and map placeholder come last in
 * both cases, so they sit above everything else.
 */
package app.fuel.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.map.widgets.DestinationSearchBar
import app.map.widgets.GoogleMapView
import app.map.widgets.MapPlaceholder
import app.map.widgets.NearbyScreen
import app.map.widgets.NearbyStateContent
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.isGranted
import com.google.maps.android.compose.rememberCameraPositionState
import map.MapViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun FuelStatusContent(statusHolder: PermissionState, viewModel: MapViewModel, headerOffset: Dp, padding: PaddingValues) {
    val modifier = Modifier.fillMaxSize()

    Box(modifier = modifier) {
        // Reading status during composition makes this recompose when the grant changes, which
        // swaps the two branches.
        val isLocationEnabled = statusHolder.status.isGranted

        if (!isLocationEnabled) {
            LocationPermissionBox()
        } else {
            // Created only once the grant exists and shared by the map and NearbyStateContent, so
            // both act on the same camera.
            val cameraPositionState = rememberCameraPositionState()

            GoogleMapView(
                viewModel = viewModel,
                cameraPositionState = cameraPositionState,
                modifier = modifier,
            )

            // headerOffset + 16 + 56 clears the 56dp header strip and leaves a 16dp gap; with a
            // 24dp status bar the column starts 96dp down.
            Column(
                modifier =
                    Modifier
                        .padding(top = headerOffset + 16.dp + 56.dp)
                        .padding(horizontal = 16.dp),
            ) {
                DestinationSearchBar(
                    viewModel = viewModel,
                )
                Spacer(Modifier.height(5.dp))
                NearbyScreen(viewModel = viewModel)
            }

            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start,
            ) {
                // Aligned to the end of the bottom-arranged column and lifted 64 + 102 = 166dp off
                // the bottom, 12dp in from the right.
                NearbyStateContent.Content(
                    viewModel = viewModel,
                    cameraPositionState = cameraPositionState,
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(end = 12.dp, bottom = 64.dp + 102.dp),
                )
            }
        }

        Box(
            modifier = Modifier
                .padding(top = headerOffset)
                .fillMaxWidth()
                .height(56.dp),
        )
        // Placed after the header strip so it draws on top, offset only by the status bar height.
        MapPlaceholder.MapContent(Modifier.padding(top = headerOffset))
    }
}
