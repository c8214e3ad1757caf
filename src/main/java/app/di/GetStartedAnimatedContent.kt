/*
 * Shows a full-width Get Started button inside an animated-visibility block and forwards each tap
 * to the onboarding view model's onGetStartedClick.
 */
package app.di

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.onboarding2.OnboardingViewModel
import app.ui.components.PrimaryButton

@Composable
public fun AnimatedVisibilityScope.GetStartedAnimatedContent(
  navigator: OnboardingViewModel,
  isVisible: MutableState<Boolean>,
) {
  // The shared flag is read directly, so when it turns false the button is dropped at once instead
  // of animating out.
  if (isVisible.value) {
    PrimaryButton(
      modifier = Modifier.fillMaxWidth(),
      text = "Get Started",
      onClick = { navigator.onGetStartedClick() },
    )
  }
}
