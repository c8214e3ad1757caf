/*
 * Plays the open1 Lottie clip full screen at 1.5x scale. It also watches a separately tracked
 * single pass and hands off to CloseAnimationContinuation to leave driving mode. The remembered
 * composition feeds both the tracked state and the drawn LottieAnimation. The LaunchedEffect is
 * keyed on progress, so it restarts on each progress change, and the continuation acts only at the
 * end.
 */
package app.dashboard.widgets

import android.annotation.SuppressLint
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.velvilin.carplay.castcar.R
import com.velvilin.carplay.castcar.features.MainActivity
import app.drive.DoNotDisturbViewModel
import app.navigation2.LocalNavigationState
import org.koin.compose.koinInject

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter", "SourceLockedOrientationActivity")
@Composable
fun CloseDrivingModeToHomeAnimation() {

    // Throws NullPointerException if the root navigation controller is unset.
    val navController = LocalNavigationState.rootNavigation.navController!!

    val composition = rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.open1))
    val doNotDisturbViewModel = koinInject<DoNotDisturbViewModel>()

    // This tracked progress is separate from the drawn animation. It runs one pass like the
    // drawn one, so the exit fires about one clip length after start.
    val state = animateLottieCompositionAsState(composition.value, iterations = 1)
    // The cast throws unless the screen is hosted in MainActivity.
    val activity = LocalActivity.current as MainActivity
    LaunchedEffect(state.value) {
        CloseAnimationContinuation(activity, navController, doNotDisturbViewModel, state).invokeSuspend()
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LottieAnimation(
            composition = composition.value,
            modifier = Modifier.fillMaxSize().scale(1.5f),
            speed = 1f,
            iterations = 1
        )
    }
}
