/*
 * Builds the onboarding paywall screen: a full-size gradient under a background image, with a
 * bottom column holding welcome text, an animated headline, an animated Get Started button and a
 * terms line. One remembered flag drives both AnimatedVisibility blocks and is also passed into
 * their content, which reads it again. The flag is set true by a one-time effect after the first
 * composition.
 */
package app.di

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.onboarding2.OnboardingViewModel
import app.ui.text.StyledText as AppText
import app.subscription2.TermsTextKt
import com.velvilin.carplay.castcar.R

@Composable
public fun PaywallScreenLambda(
  images: Array<Pair<Float, Color>>,
  navigator: OnboardingViewModel,
) {
  val isVisible = remember { mutableStateOf(false) }
  // The key never changes, so this runs once each time the screen enters composition. Switching
  // the flag from false to true after the first frame gives both blocks a change to animate, so
  // they play their enter transitions.
  LaunchedEffect(true) {
    isVisible.value = true
  }
  Box(modifier = Modifier.fillMaxSize()) {
    // Each pair in images is a stop position and a color, spread into the gradient. For example,
    // 0f to Black and 1f to Blue fades from black at the top to blue at the bottom.
    Box(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .background(Brush.verticalGradient(*images))
        .fillMaxSize()
    ) {
      // Drawn over the gradient and scaled to the full width. Wherever the image does not cover
      // the box, the gradient shows through.
      Image(
        painter = painterResource(R.drawable.bg_paywall_ponboarding),
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.FillWidth,
      )
    }
    // Sits above the navigation bar inset plus 48dp. Spacers add to the 8dp item spacing, so the
    // 48dp spacer leaves 8 + 48 + 8 = 64dp between the headline and the button.
    Column(
      modifier = Modifier
        .align(Alignment.BottomCenter)
        .navigationBarsPadding()
        .padding(bottom = 48.dp),
      verticalArrangement = Arrangement.spacedBy(8.dp),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      AppText(
        text = "Welcome to CarLink!",
        fontSize = 18,
        fontWeight = FontWeight.Bold,
        color = Color.White,
      )
      // Qualified so the plain overload is used instead of the ColumnScope one
      androidx.compose.animation.AnimatedVisibility(
        visible = isVisible.value,
        enter = slideInVertically(initialOffsetY = { fullHeight -> fullHeight }).plus(fadeIn()),
      ) {
        StartTodayAnimatedContent(isVisible)
      }
      Spacer(modifier = Modifier.height(48.dp))
      // Slides up from its own full height over 400 ms with no fade, unlike the headline, which
      // slides at default speed and also fades in.
      androidx.compose.animation.AnimatedVisibility(
        visible = isVisible.value,
        enter = slideInVertically(
          animationSpec = tween(durationMillis = 400, easing = LinearOutSlowInEasing),
          initialOffsetY = { fullHeight -> fullHeight },
        ),
      ) {
        GetStartedAnimatedContent(navigator, isVisible)
      }
      Spacer(modifier = Modifier.height(16.dp))
      // The terms line is built from the text pieces in the order passed, styled as 12sp gray
      // centered text.
      TermsTextKt.TermsText(
        "By continuing, you agree to our\n",
        "Terms",
        " & ",
        "Privacy Policy",
        TextStyle(
          color = Color(0xFF9CA3AF),
          fontSize = 12.sp,
          textAlign = TextAlign.Center,
          lineHeight = 16.sp,
        ),
        Color(0xFF9CA3AF).value.toLong(),
        currentComposer,
        0,
        0,
      )

    }
  }
}
