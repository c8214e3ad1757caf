/*
 * Paints a full-screen vertical gradient from the given offset-and-color stops, with the
 * ComposeCallbacks mode 3 glow drawn over it. OnboardingCompareContent is then emitted as a
 * sibling in the caller's layout, not inside the box.
 */
package app.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import app.onboarding4.OnboardingCompareContent

@Composable
fun OnboardingLambda(steps: Array<Pair<Float, Color>>) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Brush.verticalGradient(*steps))
            .drawWithContent { ComposeCallbacks(3)(this) }
    ) {}
    OnboardingCompareContent()
}
