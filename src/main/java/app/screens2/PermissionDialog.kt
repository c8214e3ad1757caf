/*
 * Builds the Compose permission dialog for driving mode. PermissionDialog picks runtime
 * permissions by API level, asks for them once when its flag is true, and shows a dialog that back
 * presses and outside taps cannot dismiss, made from the smaller composables here. The header
 * pairs AccessPermissionTitle with a close icon that clears mapVM.mapSettings. The body lists
 * every PermissionItemType row under a rationale line. Koin supplies the view models, and
 * IapViewModel's premium flag goes with the map and onboarding view models into DrivingModeToggle
 * when Allow is tapped.
 */
package app.screens2

import android.Manifest
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.velvilin.carplay.castcar.R
import org.koin.compose.koinInject
import app.paywall3.IapViewModel
import app.maps.MapScreenState
import app.state5.OnboardingViewModel
import app.permissions.PermissionItemType
import theme.AppFontFamily
import theme.ButtonShape
import theme.PrimaryColor
import theme.SecondaryTextColor

/**
 * Renders one row: a 24 dp icon from item.icon, then the bold title and a description capped at
 * two lines. The icon has no content description, so screen readers get only the two texts.
 */
@Composable
fun PermissionItem(item: PermissionItemType) {
    Row(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(id = item.icon),
            contentDescription = null,
            modifier = Modifier.width(24.dp).height(24.dp)
        )
        Spacer(modifier = Modifier.width(16.dp))
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = item.title,
                style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(700),
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 24.sp
                )
            )
            Spacer(modifier = Modifier.height(2.dp))
            Text(
                text = item.description,
                maxLines = 2,
                style = TextStyle(
                    color = SecondaryTextColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight(400),
                    fontFamily = AppFontFamily,
                    textAlign = TextAlign.Start,
                    lineHeight = 16.sp
                )
            )
        }
    }
}

/**
 * With SpaceBetween, the hidden placeholder must stay the same 24 dp as CloseButton for the title
 * to land in the middle of the row.
 */
@Composable
fun PermissionHeader(onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Invisible copy of the close icon keeps the title centred
        Image(
            painter = painterResource(id = R.drawable.close),
            contentDescription = null,
            modifier = Modifier.size(24.dp).clickable {},
            colorFilter = ColorFilter.tint(Color.Transparent)
        )
        AccessPermissionTitle()
        CloseButton(onClick = { onClose() })
    }
}

/**
 * Clickable 24 dp close icon with no content description; each tap calls onClick.
 */
@Composable
fun CloseButton(onClick: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.close),
        contentDescription = null,
        modifier = Modifier.size(24.dp).clickable { onClick() }
    )
}

/**
 * Full-width, 40 dp, primary-coloured button with zero inner padding; it only forwards the tap to
 * onClick.
 */
@Composable
fun PermissionActionButton(onClick: () -> Unit) {
    Button(
        onClick = { onClick() },
        modifier = Modifier.fillMaxWidth().height(40.dp),
        shape = ButtonShape,
        colors = ButtonDefaults.buttonColors(containerColor = PrimaryColor),
        contentPadding = PaddingValues(0.dp)
    ) {
        Text(text = "Allow")
    }
}

@Composable
fun PermissionRationaleText() {
    Text(
        text = "Please allow access to the following items to use Driving Mode",
        style = TextStyle(
            color = SecondaryTextColor,
            fontSize = 16.sp,
            fontWeight = FontWeight(400),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 24.sp
        )
    )
}

/**
 * The permission state and injected view models are set up before the flag is checked, so they
 * exist even while the dialog is hidden.
 */
@Composable
@OptIn(ExperimentalPermissionsApi::class)
fun PermissionDialog(listPermissionExplain: Boolean) {
    // From Android 13 (TIRAMISU) the request adds READ_MEDIA_AUDIO; older versions ask for coarse
    // and fine location only.
    val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_MEDIA_AUDIO
        )
    } else {
        listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    }

    // Remembered across recompositions; it tracks the grant status of exactly this list and
    // launches the system request for it.
    val permissionState = rememberMultiplePermissionsState(permissions = permissions)
    val iapViewModel: IapViewModel = koinInject()

    // Collecting uiState makes a change in premium status recompose this composable, so the Allow
    // lambda captures the latest isPremium.
    val iap = iapViewModel.uiState.collectAsState()
    val isPremium = iap.value.isPremium

    val mapVM: MapScreenState = koinInject()

    val onboardingViewModel: OnboardingViewModel = koinInject()

    if (listPermissionExplain) {
        // Keyed on Unit, the request fires once each time this branch enters composition, not on
        // every recomposition; if the flag turns false and back to true, it fires again.
        LaunchedEffect(Unit) { permissionState.launchMultiplePermissionRequest() }

        // The empty onDismissRequest means back presses and outside taps leave the dialog open.
        // usePlatformDefaultWidth = false drops the platform's default width limit.
        Dialog(
            onDismissRequest = {},
            properties = DialogProperties(usePlatformDefaultWidth = false)
        ) {
            Column {
                // Closing only sets mapVM.mapSettings to false; it does not touch permission state
                // or driving mode.
                PermissionHeader(onClose = { mapVM.mapSettings.value = false })
                PermissionRationaleText()
                LazyColumn {
                    // The rows come from every PermissionItemType value, regardless of which
                    // permissions were requested for this API level.
                    items(PermissionItemType.values()) { item ->
                        PermissionItem(item)
                    }
                }
                // Allow enters driving mode (DrivingModeToggle: a free user spends a free trial).
                // The permission prompt itself comes only from the effect above.
                PermissionActionButton(onClick = { DrivingModeToggle(mapVM, isPremium, onboardingViewModel).invoke() })
            }
        }
    }
}

/**
 * Centred, bold, 24 sp title shown between the placeholder and the close icon in PermissionHeader.
 */
@Composable
fun AccessPermissionTitle() {
    Text(
        text = "Access Permission",
        style = TextStyle(
            color = Color.White,
            fontSize = 24.sp,
            fontWeight = FontWeight(700),
            fontFamily = AppFontFamily,
            textAlign = TextAlign.Center,
            lineHeight = 36.sp
        )
    )
}
