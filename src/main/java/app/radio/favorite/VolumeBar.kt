/*
 * Shows a rounded volume bar made of a speaker icon and a slider, both driven by a VolumeViewModel
 * that Koin supplies with the current context. volumeBar reads the level on each composition,
 * picks the icon from it, and sends slider moves back through setVolumeFraction. It also starts
 * two effects. One calls decreaseVolume once the lifecycle reaches DESTROYED. The other registers
 * a key listener on the host view and, on dispose, clears the view model and removes that
 * listener.
 */
package app.radio.favorite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.radio2.VolumeViewModel
import theme.ThemeColors
import androidx.core.view.ViewCompat
import com.velvilin.carplay.castcar.R
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun volumeBar() {
    val current1 = LocalContext.current
    val viewModel = koinInject<VolumeViewModel> { parametersOf(current1) }
    val posOrNeg = viewModel.volumeLevel.value

    // The level picks one of three icons: at or below 0 the first, up to 0.5 the second, and above
    // that the third. For example, 0.3 picks the second and 0.7 the third.
    val imageResId = when {
        posOrNeg <= 0 -> R.drawable.fluent_speaker_1_28_regular___mute
        posOrNeg <= 0.5f -> R.drawable.fluent_speaker_1_28_regular
        else -> R.drawable.fluent_speaker_2_28_regular
    }

    ObserveVolumeChangeEffect(viewModel)
    attachVolumeView(viewModel)

    val barModifier: Modifier = Modifier
        .width(365.dp)
        .height(40.dp)
        .background(ThemeColors.volumeBarBackground, RoundedCornerShape(360.dp))
        .padding(horizontal = 12.dp, vertical = 8.dp)
    Box(
        modifier = barModifier
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Image(
                painter = painterResource(id = imageResId),
                contentDescription = null,
                modifier = Modifier
                    .size(24.dp)
            )

            // The Slider keeps its default 0..1 range, so the level is expected to be a fraction.
            // The thumb is drawn as nothing, and the track is replaced by a progress indicator
            // that shows the same level the slider holds.
            Slider(
                value = posOrNeg,
                onValueChange = { viewModel.setVolumeFraction(it) },
                colors = SliderDefaults.colors(
                    thumbColor = ThemeColors.sliderThumb,
                    activeTrackColor = ThemeColors.sliderTrack
                ),
                thumb = {},
                track = {
                    LinearProgressIndicator(
                        progress = { posOrNeg },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            )
        }
    }
}
@Composable
fun ObserveVolumeChangeEffect(viewModel: VolumeViewModel) {
    val owner = LocalLifecycleOwner.current
    val currentState = owner.lifecycle.currentStateFlow.collectAsState()
    // Keying on the lifecycle state restarts the effect on every state change, so the DESTROYED
    // check runs once for each transition.
    LaunchedEffect(currentState.value) {
        if (currentState.value == Lifecycle.State.DESTROYED) {
            viewModel.decreaseVolume()
        }
    }
}
@Composable
fun attachVolumeView(viewModel: VolumeViewModel) {
    val context = LocalContext.current
    val view = LocalView.current
    // Registers the volume key listener on the host view and releases it with the view model on dispose
    DisposableEffect(context) {
        // A new listener is built each time the effect runs. When the context key changes, Compose
        // first disposes the previous result, which removes the old listener.
        val listener = KeyVolumeListener(viewModel)
        ViewCompat.addOnUnhandledKeyEventListener(view, listener)
        VolumeViewDisposable(viewModel, view, listener)
    }
}
