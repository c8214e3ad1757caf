/*
 * Draws the onboarding progress backdrop, a full-size gradient with the top glow, and picks its
 * centered child from a shared float state that another composable advances over time.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * Reading progress.floatValue here subscribes this composable, so each write to the state from
 * outside triggers a recomposition.
 */
@Composable
internal fun ProgressContent(
    colors: Array<Pair<Float, Color>>,
    progress: MutableFloatState,
) {
    // Without explicit offsets, the gradient runs from the top-left to the bottom-right corner.
    // remember keeps one BlurLambda instance across recompositions.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.linearGradient(*colors))
            .drawWithContent(remember { BlurLambda() }),
        contentAlignment = Alignment.TopStart,
    ) {
        // Progress values above 1 switch to the completed state
        if (progress.floatValue <= 1.0f) {
            // For example, a value of 0.7 gives a bar at 0.7. A value of exactly 1.0 still shows
            // the full bar.
            OnboardingProgressBar(Modifier.align(Alignment.Center), progress.floatValue)
        } else {
            // Reached with a value such as 1.1.
            OnboardingScreen(Modifier.align(Alignment.Center))
        }
    }
}
