/*
 * Builds the fuel search page. FuelSearchPage resolves the map view model from Koin, measures the
 * status bar and tracks the fine-location permission, then passes all of it to FuelStatusContent
 * inside a Scaffold. LocationPermissionBox is what that content shows until the permission is
 * granted.
 */
package app.fuel.screens

import android.Manifest
import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import theme.ThemeColors
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.accompanist.permissions.rememberPermissionState
import map.MapViewModel
import org.koin.compose.koinInject

/**
 * Full-screen tap target that requests fine and coarse location. The background is drawn before the padding,
 * but clickable comes after it, so the lowest 75dp is coloured and does not react.
 */
@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun LocationPermissionBox() {
    // One state covers both permissions, so a single launch asks for fine and coarse location
    // together.
    val permissionState =
        rememberMultiplePermissionsState(
            permissions = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
        )
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(ThemeColors.Primary, RectangleShape)
            .padding(bottom = 75.dp)
            .clickable { permissionState.launchMultiplePermissionRequest() },
    )
}

@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun FuelSearchPage() {
    val viewModel = koinInject<MapViewModel>()

    // Disabled, so it consumes nothing and back presses go on to the next handler or the system.
    BackHandler(enabled = false) {}

    val density = LocalDensity.current
    // getTop gives pixels and toDp divides by density, so 72px at density 3.0 becomes 24dp.
    val headerOffset = with(density) { WindowInsets.statusBars.getTop(density).toDp() }
    // Only fine location is tracked here, so if the user grants just coarse location from the
    // box's request, isGranted stays false and the box keeps showing.
    val locationManager =
        rememberPermissionState(
            permission = Manifest.permission.ACCESS_FINE_LOCATION,
        )

    Scaffold { padding ->
        FuelStatusContent(
            statusHolder = locationManager,
            viewModel = viewModel,
            headerOffset = headerOffset,
            padding = padding,
        )
    }
}
