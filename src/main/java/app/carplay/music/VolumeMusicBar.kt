/*
 * Shows a narrow vertical volume bar with a rotated Slider and a speaker icon beneath it. Both are
 * bound to a VolumeViewModel that Koin injects with the current Context. Dragging the slider
 * passes the new fraction to setVolumeFraction, and the slider, track fill and icon redraw from
 * volumeLevel. Two helper effects connect the view model to its host. One calls refreshVolume when
 * the lifecycle reports DESTROYED. The other runs KeyListenerEffect for the current view, keyed on
 * the Context.
 */
package app.carplay.music

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.radio2.VolumeViewModel
import theme.AccentColor
import theme.PanelBackground
import theme.SliderTrackColor
import com.velvilin.carplay.castcar.R
import org.koin.compose.koinInject
import org.koin.core.parameter.parametersOf

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun volumeMusicBar(){
    val context = LocalContext.current
    val viewModel = koinInject<VolumeViewModel>(parameters = { parametersOf(context) })
    val volume = viewModel.volumeLevel.value
    // Thresholds: 0 or below picks the mute icon, 0.3 picks speaker_1_28_regular, and 0.8 picks
    // speaker_2_28_regular. Exactly 0.5 still counts as the lower band.
    val icon = if (volume <= 0f) {
        R.drawable.fluent_speaker_1_28_regular___mute
    } else if (volume <= 0.5f) {
        R.drawable.fluent_speaker_1_28_regular
    } else {
        R.drawable.fluent_speaker_2_28_regular
    }
    ObserveVolumeChangeEffect(viewModel)
    bindViewDisposal(viewModel)

    Box(modifier = Modifier
        .padding(bottom = 24.dp)
        .fillMaxHeight()
        .width(40.dp)
        .background(PanelBackground, RoundedCornerShape(360.dp))
        .padding(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 12.dp)){
        Column {
            // The slider is drawn rotated, so its layout swaps width and height
            Slider(
                value = volume,
                onValueChange = {viewModel.setVolumeFraction(it)},
                modifier = Modifier
                    .graphicsLayer {
                        // Rotating 270° about the top-left corner turns the track upright, with
                        // its start at the bottom, so larger values reach higher.
                        rotationZ = 270f
                        transformOrigin = TransformOrigin(0f, 0f)
                    }
                    .layout { measurable, constraints ->
                        val placeable = measurable.measure(
                            Constraints(
                                minWidth = constraints.minHeight,
                                maxWidth = constraints.maxHeight,
                                minHeight = constraints.minWidth,
                                maxHeight = constraints.maxWidth,
                            )
                        )
                        // Example: a slider measured 200 wide and 40 tall reports 40 by 200.
                        // Placing it at x = -200 means the rotation about the origin maps it back
                        // into that reported box.
                        layout(placeable.height, placeable.width) {
                            placeable.place(-placeable.width, 0)
                        }
                    }
                    .then(Modifier),
                colors = SliderDefaults.colors(thumbColor = AccentColor, activeTrackColor = SliderTrackColor),
                thumb = {},
                track = {
                    Box(modifier = Modifier
                        .fillMaxWidth(volume)
                        .height(4.dp)
                        .background(SliderTrackColor))
                }
            )
            Image(painter = painterResource(id = icon), contentDescription = null, modifier = Modifier.size(24.dp))
        }
    }
}
/**
 * The effect is keyed only on the Context, so KeyListenerEffect runs again only when the Context
 * changes, after the previous result is disposed. A new view alone does not restart it.
 */
@Composable
fun bindViewDisposal(viewModel: VolumeViewModel) {
    val context = LocalContext.current
    val view = LocalView.current
    DisposableEffect(context, KeyListenerEffect(view, viewModel))
}
@Composable
fun ObserveVolumeChangeEffect(viewModel: VolumeViewModel) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val lifecycle = lifecycleOwner.lifecycle
    // collectAsState turns the lifecycle's state flow into Compose state, and the LaunchedEffect
    // restarts each time that state changes. refreshVolume runs only for DESTROYED.
    val lifecycleState by lifecycle.currentStateFlow.collectAsState()
    LaunchedEffect(lifecycleState) {
        if (lifecycleState == Lifecycle.State.DESTROYED) {
            viewModel.refreshVolume()
        }
    }
}
