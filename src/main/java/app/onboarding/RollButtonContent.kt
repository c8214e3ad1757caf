package app.onboarding

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.text.StyledText
import theme.appFontFamily

/**
 * Shows the completion heading and a gradient "Let’s roll!" line while visible is true and through
 * the exit animation.
 */
@OptIn(ExperimentalAnimationApi::class)
@Composable
fun AnimatedVisibilityScope.RollButtonContent(
    visible: MutableState<Boolean>,
    steps: Array<Pair<Float, Color>>,
) {
    // This reads the same flag that drives the enclosing AnimatedVisibility. Once it turns false,
    // the content stays while the exit animation runs from the visible state.
    if (visible.value || transition.currentState == EnterExitState.Visible) {
        Column(
            modifier = Modifier.padding(top = 32.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            StyledText(
                text = "Configuration complete",
                fontSize = 22,
                fontWeight = FontWeight.Bold,
                color = Color.White,
            )

            Spacer(Modifier.height(4.dp))
            // steps are (offset, colour) stops spread into the brush. Offsets must rise within
            // 0..1.
            Text(
                text = "Let’s roll!",
                modifier = Modifier.fillMaxWidth(),
                style = TextStyle(
                    brush = Brush.linearGradient(*steps),
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = appFontFamily,
                ),
            )
        }
    }
}
