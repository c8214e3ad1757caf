package app.di

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterExitState
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.StyledText as AppText

@OptIn(ExperimentalAnimationApi::class)
@Composable
public fun AnimatedVisibilityScope.StartTodayAnimatedContent(isVisible: MutableState<Boolean>) {
  // Reads the flag driving the enclosing AnimatedVisibility. The text is kept while the exit
  // transition is still in progress, so it animates out rather than vanishing at once.
  if (isVisible.value || transition.currentState == EnterExitState.Visible) {
    AppText(
      text = "Start today to make \nyour journey safer",
      fontSize = 28,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
      color = Color.White,
    )
  }
}
