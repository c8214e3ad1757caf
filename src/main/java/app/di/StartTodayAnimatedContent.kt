package app.di

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import app.ui.text.StyledText as AppText

@Composable
public fun AnimatedVisibilityScope.StartTodayAnimatedContent(isVisible: MutableState<Boolean>) {
  // Reads the flag driving the enclosing AnimatedVisibility. If it turned false, the text would
  // vanish at once rather than animate out.
  if (isVisible.value) {
    AppText(
      text = "Start today to make \nyour journey safer",
      fontSize = 28,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
      color = Color.White,
    )
  }
}
