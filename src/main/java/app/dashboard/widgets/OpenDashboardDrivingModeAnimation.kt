/*
 * Plays a Lottie animation from the raw close resource once at 0.7 speed, scaled to 1.5 times full
 * size. Its progress is mirrored into the DoNotDisturbViewModel's interstitial flags. At zero
 * progress the shown flag is cleared. Any later progress sets it. Reaching the end clears the
 * ready flag.
 */
package app.dashboard.widgets

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import app.drive.DoNotDisturbViewModel
import org.koin.androidx.compose.koinViewModel

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun OpenDashboardDrivingModeAnimation(
) {

    val viewModel = koinViewModel<DoNotDisturbViewModel>()

    // The composition is null until the resource loads, and progress stays at 0 meanwhile, so the
    // shown flag stays false until playback starts.
    val instruction by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.close))

    val interstitialProgress by animateLottieCompositionAsState(
        composition = instruction,
        speed = .7f,
        iterations = 1
    )

    // Keyed on progress, so the block reruns each time the animated value changes, and only the
    // last state reached decides the flags.
    LaunchedEffect(interstitialProgress) {
        if (interstitialProgress == 0f) {
            viewModel.interstitialShown.value = false
        }

        if (interstitialProgress != 0f) {
            // Writing only when the flag is still false means repeated nonzero frames do not keep
            // reassigning the same value.
            if (!viewModel.interstitialShown.value) {
                viewModel.interstitialShown.value = true
            }
        }

        if (interstitialProgress == 1f) {
            viewModel.interstitialReady.value = false
        }
    }



    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // This overload animates its own progress, and it is kept in step with the tracked
        // progress only by passing the same speed and single iteration.
        LottieAnimation(
            modifier = Modifier
                .fillMaxSize()
                .scale(1.5f),
            composition = instruction,
            speed = .7f,
            iterations = 1,
        )
    }
}
